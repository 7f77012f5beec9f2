/*
 * Encodes an optional Question as a tag byte, 0 when null and 1 when present, with the present
 * value's bytes written and read by FfiConverterTypeQuestion right after the tag.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeQuestion implements FfiConverterRustBuffer<Question> {
    public static final FfiConverterOptionalTypeQuestion INSTANCE = new FfiConverterOptionalTypeQuestion();

    private FfiConverterOptionalTypeQuestion() {
    }

    // One tag byte for presence, followed by the value when present.
    @Override
    public long allocationSize_I7RO_PI(Question value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeQuestion.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public Question read(ByteBuffer buf) {
        // The tag must be read first so the buffer position sits at the start of the Question
        // bytes.
        byte b = buf.get();
        return (b == 0) ? null : FfiConverterTypeQuestion.INSTANCE.read(buf);
    }

    @Override
    public void write(Question value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeQuestion.INSTANCE.write(value, buf);
        }
    }
}
