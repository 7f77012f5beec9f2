/*
 * Serializes a StepItem as two strings, name then status, and reads them back in that order.
 * allocationSize adds the two string sizes so a buffer can be sized before write fills it.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStepItem implements FfiConverterRustBuffer<StepItem> {
    public static final FfiConverterTypeStepItem INSTANCE = new FfiConverterTypeStepItem();

    private FfiConverterTypeStepItem() {
    }

    @Override
    public long allocationSize_I7RO_PI(StepItem value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStatus());
    }

    @Override
    public StepItem liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public StepItem read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so the first string read (the name, as written)
        // is passed as the first constructor argument.
        return new StepItem(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(StepItem value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getStatus(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StepItem stepItem) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(stepItem);
    }
}
