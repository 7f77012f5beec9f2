/*
 * Serializes a LiveRun into a byte buffer field by field and reads it back. The order is state
 * string, started-at unsigned long, text, step list, optional question and member-reply list.
 * read, allocationSize_I7RO_PI and write must all keep that order, or every field after a mismatch
 * is misread.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLiveRun
    implements FfiConverterRustBuffer<LiveRun> {
  public static final FfiConverterTypeLiveRun INSTANCE = new FfiConverterTypeLiveRun();

  private FfiConverterTypeLiveRun() {}

  @Override
  public LiveRun read(ByteBuffer buf) {
    // Java evaluates the arguments left to right, so each read takes the next field from the
    // buffer's current position in the order write puts them.
    return new LiveRun(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterSequenceTypeStepItem.INSTANCE.read(buf),
      FfiConverterOptionalTypeQuestion.INSTANCE.read(buf),
      FfiConverterSequenceTypeMemberReplyItem.INSTANCE.read(buf),
      // constructor marker
      null
    );
  }

  @Override
  public long allocationSize_I7RO_PI(LiveRun value) {
    // The size is the sum of each field's size from the same converters write uses, in the same
    // field order.
    return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getState())
      ) + (
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getStartedAt_s_VKNKU())
      ) + (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText())
      ) + (
            FfiConverterSequenceTypeStepItem.INSTANCE.allocationSize_I7RO_PI(value.getSteps())
      ) + (
            FfiConverterOptionalTypeQuestion.INSTANCE.allocationSize_I7RO_PI(value.getQuestion())
      ) + (
            FfiConverterSequenceTypeMemberReplyItem.INSTANCE.allocationSize_I7RO_PI(value.getMemberReplies())
      );
  }

  @Override
  public void write(LiveRun value, ByteBuffer buf) {
      // Each write advances the buffer position, so this sequence must mirror the argument order
      // in read.
      FfiConverterString.INSTANCE.write(value.getState(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getStartedAt_s_VKNKU(), buf);
      FfiConverterString.INSTANCE.write(value.getText(), buf);
      FfiConverterSequenceTypeStepItem.INSTANCE.write(value.getSteps(), buf);
      FfiConverterOptionalTypeQuestion.INSTANCE.write(value.getQuestion(), buf);
      FfiConverterSequenceTypeMemberReplyItem.INSTANCE.write(value.getMemberReplies(), buf);
  }
}
