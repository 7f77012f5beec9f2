/*
 * Serializes a MemberReplyItem as four strings (assistant id, name, status, text) followed by a
 * truncated flag. read, allocationSize_I7RO_PI and write use that same order.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMemberReplyItem
    implements FfiConverterRustBuffer<MemberReplyItem> {
  public static final FfiConverterTypeMemberReplyItem INSTANCE = new FfiConverterTypeMemberReplyItem();

  private FfiConverterTypeMemberReplyItem() {}

  @Override
  public MemberReplyItem read(ByteBuffer buf) {
    // The arguments are evaluated left to right, so the four strings are taken in the order write
    // puts them, and the boolean comes last.
    return new MemberReplyItem(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(MemberReplyItem value) {
    // The total is four string sizes plus the boolean converter's size, summed with the converters
    // write uses.
    return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAssistantId())
      ) + (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
      ) + (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStatus())
      ) + (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText())
      ) + (
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getTruncated())
      );
  }

  @Override
  public void write(MemberReplyItem value, ByteBuffer buf) {
      // This order must match read exactly, because nothing in the encoding marks where one field
      // ends.
      FfiConverterString.INSTANCE.write(value.getAssistantId(), buf);
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      FfiConverterString.INSTANCE.write(value.getStatus(), buf);
      FfiConverterString.INSTANCE.write(value.getText(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getTruncated(), buf);
  }
}
