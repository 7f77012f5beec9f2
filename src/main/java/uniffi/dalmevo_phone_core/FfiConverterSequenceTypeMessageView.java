/*
 * Turns a List<MessageView> into bytes and back: the list's length as a 4-byte int, then every
 * MessageView encoded in turn by FfiConverterTypeMessageView. allocationSize, write and read all
 * keep this same order. read stops after exactly the stored count, leaving the buffer positioned
 * after the last element for whatever follows.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ULongBox;
import unnamed.ULongSum;

public final class FfiConverterSequenceTypeMessageView implements FfiConverterRustBuffer<List<MessageView>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeMessageView INSTANCE = new FfiConverterSequenceTypeMessageView();

    private FfiConverterSequenceTypeMessageView() {
    }

    @Override
    public long allocationSize(List<MessageView> value) {
        value.getClass();
        Iterable<MessageView> iterable = value;
        // For three messages sized 20, 25 and 5, the returned size is 4 + 50 = 54 bytes.
        ArrayList<ULongBox> result = new ArrayList<ULongBox>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (MessageView item : iterable) {
            long sizeForItem = FfiConverterTypeMessageView.INSTANCE.allocationSize(item);
            ULongBox sizeULong = new ULongBox(sizeForItem);
            result.add(sizeULong);
        }
        // 4 bytes for the element count
        return 4 + ULongSum.sum(result);
    }

    @Override
    public List<MessageView> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<MessageView> read(ByteBuffer buf) {
        buf.getClass();
        int len = buf.getInt();
        // Capacity comes straight from the stored count, so a negative value throws
        // IllegalArgumentException here.
        List<MessageView> items = new ArrayList<MessageView>(len);
        int i = 0;
        while (i < len) {
            items.add(FfiConverterTypeMessageView.INSTANCE.read(buf));
            i += 1;
        }
        return items;
    }

    @Override
    public void write(List<MessageView> value, ByteBuffer buf) {
        // A null list or buffer throws NullPointerException before anything is written.
        value.getClass();
        buf.getClass();
        buf.putInt(value.size());
        for (MessageView item : value) {
            FfiConverterTypeMessageView.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<MessageView> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
