/*
 * Packs a List of CardView into a byte buffer as an int count followed by each card's encoding
 * from FfiConverterTypeCardView, and unpacks it by reading the count and then that many cards.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ULongBox;
import unnamed.ULongSum;

public final class FfiConverterSequenceTypeCardView implements FfiConverterRustBuffer<List<CardView>> {
    public static final FfiConverterSequenceTypeCardView INSTANCE = new FfiConverterSequenceTypeCardView();

    private FfiConverterSequenceTypeCardView() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<CardView> value) {
        // Sizes are collected for each card and totalled by ULongSum before the prefix is added,
        // so an empty list yields 4.
        List<ULongBox> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (CardView item : value) {
            sizes.add(new ULongBox(FfiConverterTypeCardView.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // Element sizes plus the 4-byte length prefix.
        return ULongSum.sum(sizes) + 4L;
    }

    @Override
    public List<CardView> read(ByteBuffer buf) {
        // Read relies on the count matching the number of encoded cards, because nothing else
        // marks where the list ends.
        int len = buf.getInt();
        List<CardView> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            list.add(FfiConverterTypeCardView.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<CardView> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (CardView item : value) {
            FfiConverterTypeCardView.INSTANCE.write(item, buf);
        }
    }
}
