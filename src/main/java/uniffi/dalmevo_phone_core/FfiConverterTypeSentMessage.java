/*
 * Serializes a SentMessage as two consecutive strings, the thread id followed by the job id, and
 * rebuilds it from that layout. allocationSize sums the two string sizes so a buffer can be sized
 * before write runs.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSentMessage implements FfiConverterRustBuffer<SentMessage> {
    public static final FfiConverterTypeSentMessage INSTANCE = new FfiConverterTypeSentMessage();

    private FfiConverterTypeSentMessage() {
    }

    @Override
    public long allocationSize_I7RO_PI(SentMessage value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getThreadId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getJobId());
    }

    @Override
    public SentMessage liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public SentMessage read(ByteBuffer buf) {
        // The first string read becomes the first constructor argument, so the constructor's
        // parameter order must match the thread-id-then-job-id order that write uses.
        return new SentMessage(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(SentMessage value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getThreadId(), buf);
        FfiConverterString.INSTANCE.write(value.getJobId(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SentMessage sentMessage) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(sentMessage);
    }
}
