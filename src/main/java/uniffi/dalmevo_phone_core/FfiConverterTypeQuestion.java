package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

/**
 * Encodes a Question as three strings in the order id, title, detail, with no header or count.
 */
public final class FfiConverterTypeQuestion implements FfiConverterRustBuffer<Question> {
    public static final FfiConverterTypeQuestion INSTANCE = new FfiConverterTypeQuestion();

    private FfiConverterTypeQuestion() {
    }

    @Override
    public long allocationSize_I7RO_PI(Question value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDetail());
    }

    @Override
    public Question liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public Question read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so the three reads consume id, title and detail
        // in the order write emits them. Reordering either side scrambles the fields.
        return new Question(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(Question value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getDetail(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Question question) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(question);
    }
}
