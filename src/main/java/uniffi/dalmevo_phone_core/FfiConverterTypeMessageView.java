/*
 * Serializes a MessageView into a byte buffer and back. The fields run as id, role, text, step
 * list, artifact list, created-at unsigned long, truncated flag and member-reply list. read,
 * allocationSize_I7RO_PI and write walk the fields in that same sequence, so a field added or
 * moved must change in all three.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageView
    implements FfiConverterRustBuffer<MessageView> {
  public static final FfiConverterTypeMessageView INSTANCE = new FfiConverterTypeMessageView();

  private FfiConverterTypeMessageView() {}

  @Override
  public MessageView read(ByteBuffer buf) {
    // Left-to-right argument evaluation makes each read take the next field in write's order, and
    // the trailing null fills the constructor-marker parameter.
    return new MessageView(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterSequenceTypeStepItem.INSTANCE.read(buf),
      FfiConverterSequenceTypeArtifactItem.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterSequenceTypeMemberReplyItem.INSTANCE.read(buf),
      // constructor marker
      null
    );
  }

  @Override
  public long allocationSize_I7RO_PI(MessageView value) {
    // The size is the sum of the eight field sizes, each from the converter write uses for that
    // field.
    return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
      ) + (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRole())
      ) + (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText())
      ) + (
            FfiConverterSequenceTypeStepItem.INSTANCE.allocationSize_I7RO_PI(value.getSteps())
      ) + (
            FfiConverterSequenceTypeArtifactItem.INSTANCE.allocationSize_I7RO_PI(value.getArtifacts())
      ) + (
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getCreatedAt_s_VKNKU())
      ) + (
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getTruncated())
      ) + (
            FfiConverterSequenceTypeMemberReplyItem.INSTANCE.allocationSize_I7RO_PI(value.getMemberReplies())
      );
  }

  @Override
  public void write(MessageView value, ByteBuffer buf) {
      // Each write advances the buffer position, so this sequence must mirror the argument order
      // in read.
      FfiConverterString.INSTANCE.write(value.getId(), buf);
      FfiConverterString.INSTANCE.write(value.getRole(), buf);
      FfiConverterString.INSTANCE.write(value.getText(), buf);
      FfiConverterSequenceTypeStepItem.INSTANCE.write(value.getSteps(), buf);
      FfiConverterSequenceTypeArtifactItem.INSTANCE.write(value.getArtifacts(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getCreatedAt_s_VKNKU(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getTruncated(), buf);
      FfiConverterSequenceTypeMemberReplyItem.INSTANCE.write(value.getMemberReplies(), buf);
  }
}
