/*
 * Turns a List of AssistantView into a length-prefixed byte sequence and back. Write puts the
 * element count as an int and then each element through FfiConverterTypeAssistantView, while read
 * takes the count and decodes that many elements in the same order.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ULongBox;
import unnamed.ULongSum;

public final class FfiConverterSequenceTypeAssistantView implements FfiConverterRustBuffer<List<AssistantView>> {
    public static final FfiConverterSequenceTypeAssistantView INSTANCE = new FfiConverterSequenceTypeAssistantView();

    private FfiConverterSequenceTypeAssistantView() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<AssistantView> value) {
        List<ULongBox> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (AssistantView item : value) {
            sizes.add(new ULongBox(FfiConverterTypeAssistantView.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // Element sizes plus the 4-byte length prefix.
        return ULongSum.sum(sizes) + 4L;
    }

    @Override
    public List<AssistantView> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<AssistantView> list = new ArrayList<>(len);
        // Elements are read back in the order they were written, so the list keeps its original
        // ordering.
        for (int index = 0; index < len; index++) {
            list.add(FfiConverterTypeAssistantView.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<AssistantView> value, ByteBuffer buf) {
        // The count goes first because read needs it to know how many elements follow.
        buf.putInt(value.size());
        for (AssistantView item : value) {
            FfiConverterTypeAssistantView.INSTANCE.write(item, buf);
        }
    }
}
