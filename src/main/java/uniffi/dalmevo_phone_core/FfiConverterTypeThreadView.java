/*
 * Serializes a ThreadView as four fields in fixed order, each handed to its own converter: a
 * thread id string, a sequence of MessageView, a hasMoreBefore boolean and an optional LiveRun.
 * allocationSize sums the four converters' sizes for the same values that write emits.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeThreadView implements FfiConverterRustBuffer<ThreadView> {
    public static final FfiConverterTypeThreadView INSTANCE = new FfiConverterTypeThreadView();

    private FfiConverterTypeThreadView() {
    }

    @Override
    public long allocationSize_I7RO_PI(ThreadView value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getThreadId()) + FfiConverterSequenceTypeMessageView.INSTANCE.allocationSize_I7RO_PI(value.getMessages()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getHasMoreBefore()) + FfiConverterOptionalTypeLiveRun.INSTANCE.allocationSize_I7RO_PI(value.getRun());
    }

    @Override
    public ThreadView liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public ThreadView read(ByteBuffer buf) {
        // The four reads run left to right, so they consume the fields in exactly the order write
        // put them in; changing the order on either side would misread the buffer.
        return new ThreadView(FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeMessageView.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalTypeLiveRun.INSTANCE.read(buf));
    }

    @Override
    public void write(ThreadView value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getThreadId(), buf);
        FfiConverterSequenceTypeMessageView.INSTANCE.write(value.getMessages(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHasMoreBefore(), buf);
        FfiConverterOptionalTypeLiveRun.INSTANCE.write(value.getRun(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ThreadView threadView) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(threadView);
    }
}
