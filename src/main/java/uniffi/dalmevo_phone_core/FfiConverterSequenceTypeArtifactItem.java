/*
 * Serializes a List of ArtifactItem as a signed 4-byte count followed by each item's bytes from
 * FfiConverterTypeArtifactItem. It reads the list back by taking the count and decoding that many
 * items in sequence.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ULongBox;
import unnamed.ULongSum;

public final class FfiConverterSequenceTypeArtifactItem implements FfiConverterRustBuffer<List<ArtifactItem>> {
    public static final FfiConverterSequenceTypeArtifactItem INSTANCE = new FfiConverterSequenceTypeArtifactItem();

    private FfiConverterSequenceTypeArtifactItem() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<ArtifactItem> value) {
        List<ULongBox> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (ArtifactItem item : value) {
            // Each item's size is boxed so ULongSum can total them; for three items of 10, 12 and
            // 8 bytes, the result is 30 plus 4, or 34.
            sizes.add(new ULongBox(FfiConverterTypeArtifactItem.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // Element sizes plus the 4-byte length prefix.
        return ULongSum.sum(sizes) + 4L;
    }

    @Override
    public List<ArtifactItem> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The capacity comes straight from the count read off the buffer.
        List<ArtifactItem> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            list.add(FfiConverterTypeArtifactItem.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<ArtifactItem> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (ArtifactItem item : value) {
            FfiConverterTypeArtifactItem.INSTANCE.write(item, buf);
        }
    }
}
