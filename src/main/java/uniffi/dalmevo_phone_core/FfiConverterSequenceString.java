/*
 * Encodes a list of strings as a 4-byte element count followed by each string in order, as
 * FfiConverterString writes and reads it. The size method sums the per-string sizes through
 * ULongBox and ULongSum and adds the count prefix.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ULongBox;
import unnamed.ULongSum;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<String> value) {
        // The list is presized to the input's size, because collectionSizeOrDefault uses 10 only
        // for iterables that are not collections.
        List<ULongBox> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (String item : value) {
            sizes.add(new ULongBox(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // Element sizes plus the 4-byte length prefix.
        return ULongSum.sum(sizes) + 4L;
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<String> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            list.add(FfiConverterString.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<String> value, ByteBuffer buf) {
        // An empty list is just the count 0, four bytes in all.
        buf.putInt(value.size());
        for (String item : value) {
            FfiConverterString.INSTANCE.write(item, buf);
        }
    }
}
