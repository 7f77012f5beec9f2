/*
 * Reads and writes sequences of StepItem using a 4-byte count prefix, followed by each StepItem as
 * FfiConverterTypeStepItem encodes it. allocationSize adds 4 to the element sizes, write emits the
 * count and then the elements, and read restores them in the stored order. liftFromRustBuffer and
 * lowerIntoRustBuffer just reuse the interface's default implementations.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ULongBox;
import unnamed.ULongSum;

public final class FfiConverterSequenceTypeStepItem implements FfiConverterRustBuffer<List<StepItem>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeStepItem INSTANCE = new FfiConverterSequenceTypeStepItem();

    private FfiConverterSequenceTypeStepItem() {
    }

    @Override
    public long allocationSize(List<StepItem> value) {
        value.getClass();
        Iterable<StepItem> iterable = value;
        // An empty list yields 4 bytes, just the count; one step sized 16 yields 20.
        ArrayList<ULongBox> result = new ArrayList<ULongBox>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (StepItem item : iterable) {
            long sizeForItem = FfiConverterTypeStepItem.INSTANCE.allocationSize(item);
            ULongBox sizeULong = new ULongBox(sizeForItem);
            result.add(sizeULong);
        }
        // 4 bytes for the element count
        return 4 + ULongSum.sum(result);
    }

    @Override
    public List<StepItem> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<StepItem> read(ByteBuffer buf) {
        buf.getClass();
        int len = buf.getInt();
        List<StepItem> items = new ArrayList<StepItem>(len);
        // Elements are read in stored order, so the returned list matches the order write used.
        int i = 0;
        while (i < len) {
            items.add(FfiConverterTypeStepItem.INSTANCE.read(buf));
            i += 1;
        }
        return items;
    }

    @Override
    public void write(List<StepItem> value, ByteBuffer buf) {
        // Dereferenced so that a null list fails before the count is written.
        value.getClass();
        buf.getClass();
        buf.putInt(value.size());
        for (StepItem item : value) {
            FfiConverterTypeStepItem.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<StepItem> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
