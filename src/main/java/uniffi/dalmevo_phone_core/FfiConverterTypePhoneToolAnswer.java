/*
 * Serializes a PhoneToolAnswer as three optional strings in the order ok JSON, error code and
 * error message. read, allocationSize_I7RO_PI and write keep that order.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePhoneToolAnswer
    implements FfiConverterRustBuffer<PhoneToolAnswer> {
  public static final FfiConverterTypePhoneToolAnswer INSTANCE = new FfiConverterTypePhoneToolAnswer();

  private FfiConverterTypePhoneToolAnswer() {}

  @Override
  public PhoneToolAnswer read(ByteBuffer buf) {
    // Each optional string is read in turn from the buffer, in the same order write puts them.
    return new PhoneToolAnswer(
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(PhoneToolAnswer value) {
    // The size is the sum of the three optional-string sizes, covering both present and absent
    // values.
    return (
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getOkJson())
      ) + (
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getErrorCode())
      ) + (
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getErrorMessage())
      );
  }

  @Override
  public void write(PhoneToolAnswer value, ByteBuffer buf) {
      FfiConverterOptionalString.INSTANCE.write(value.getOkJson(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getErrorCode(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getErrorMessage(), buf);
  }
}
