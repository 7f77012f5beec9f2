/*
 * Converts a list of LedgerStageView to and from a flat layout: a 4-byte element count, then each
 * element as FfiConverterTypeLedgerStageView encodes it, one after another. allocationSize sizes
 * the buffer that write fills, and read walks the same layout back. All three therefore depend on
 * the element converter using one consistent encoding. The shared INSTANCE holds no mutable state.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ULongBox;
import unnamed.ULongSum;

public final class FfiConverterSequenceTypeLedgerStageView implements FfiConverterRustBuffer<List<LedgerStageView>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeLedgerStageView INSTANCE = new FfiConverterSequenceTypeLedgerStageView();

    private FfiConverterSequenceTypeLedgerStageView() {
    }

    @Override
    public long allocationSize(List<LedgerStageView> value) {
        value.getClass();
        Iterable<LedgerStageView> iterable = value;
        // Presized to the list's size; the 10 is only a fallback for iterables that are not
        // collections. With two elements sized 12 and 30, the method returns 4 + 42 = 46.
        ArrayList<ULongBox> result = new ArrayList<ULongBox>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (LedgerStageView item : iterable) {
            long sizeForItem = FfiConverterTypeLedgerStageView.INSTANCE.allocationSize(item);
            ULongBox sizeULong = new ULongBox(sizeForItem);
            result.add(sizeULong);
        }
        // 4 bytes for the element count
        return 4 + ULongSum.sum(result);
    }

    @Override
    public List<LedgerStageView> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<LedgerStageView> read(ByteBuffer buf) {
        buf.getClass();
        int len = buf.getInt();
        // A negative count read from the buffer makes this constructor throw
        // IllegalArgumentException.
        List<LedgerStageView> items = new ArrayList<LedgerStageView>(len);
        int i = 0;
        while (i < len) {
            items.add(FfiConverterTypeLedgerStageView.INSTANCE.read(buf));
            i += 1;
        }
        return items;
    }

    @Override
    public void write(List<LedgerStageView> value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // The count is written first because read takes it before any element.
        buf.putInt(value.size());
        for (LedgerStageView item : value) {
            FfiConverterTypeLedgerStageView.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<LedgerStageView> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
