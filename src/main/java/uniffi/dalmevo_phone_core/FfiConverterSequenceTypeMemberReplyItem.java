/*
 * Serializes a list of MemberReplyItem as a 4-byte count followed by each item in list order,
 * handing each item to FfiConverterTypeMemberReplyItem. write produces this layout and read
 * consumes it in the same order. allocationSize predicts the bytes write needs, so any change to
 * the item encoding must stay consistent across all three.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ULongBox;
import unnamed.ULongSum;

public final class FfiConverterSequenceTypeMemberReplyItem implements FfiConverterRustBuffer<List<MemberReplyItem>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeMemberReplyItem INSTANCE = new FfiConverterSequenceTypeMemberReplyItem();

    private FfiConverterSequenceTypeMemberReplyItem() {
    }

    @Override
    public long allocationSize(List<MemberReplyItem> value) {
        // Throws NullPointerException for a null list before any sizing starts.
        value.getClass();
        Iterable<MemberReplyItem> iterable = value;
        // Per-item sizes are gathered and then added to the 4-byte count, so an empty list needs
        // exactly 4 bytes.
        ArrayList<ULongBox> result = new ArrayList<ULongBox>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (MemberReplyItem item : iterable) {
            long sizeForItem = FfiConverterTypeMemberReplyItem.INSTANCE.allocationSize(item);
            ULongBox sizeULong = new ULongBox(sizeForItem);
            result.add(sizeULong);
        }
        // 4 bytes for the element count
        return 4 + ULongSum.sum(result);
    }

    @Override
    public List<MemberReplyItem> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<MemberReplyItem> read(ByteBuffer buf) {
        buf.getClass();
        // read takes exactly len items and leaves buf positioned after the last one, so a
        // following field can be read next.
        int len = buf.getInt();
        List<MemberReplyItem> items = new ArrayList<MemberReplyItem>(len);
        int i = 0;
        while (i < len) {
            items.add(FfiConverterTypeMemberReplyItem.INSTANCE.read(buf));
            i += 1;
        }
        return items;
    }

    @Override
    public void write(List<MemberReplyItem> value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // value.size() is written as a 4-byte int, which is the count read expects first.
        buf.putInt(value.size());
        for (MemberReplyItem item : value) {
            FfiConverterTypeMemberReplyItem.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<MemberReplyItem> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
