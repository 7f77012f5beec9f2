/*
 * Converts PhoneException variants to and from a buffer. Each variant is a 4-byte tag from 1 to
 * 11, and only Refused (tag 4, a reason string) and Failed (tag 5, a detail string) carry a
 * payload after the tag. read switches on the tag, allocationSize_I7RO_PI returns 4 bytes plus any
 * payload size, and write puts the tag and then the payload. The three methods must agree on the
 * numbering, or errors decode as the wrong variant.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

import unnamed.Assertions;
import unnamed.Failures;

public final class FfiConverterTypePhoneError
    implements FfiConverterRustBuffer<PhoneException> {
  public static final FfiConverterTypePhoneError INSTANCE = new FfiConverterTypePhoneError();

  private FfiConverterTypePhoneError() {}

  @Override
  public PhoneException read(ByteBuffer buf) {
    // The tag is consumed first, so for tags 4 and 5 the buffer is positioned at the string
    // payload.
    switch (buf.getInt()) {
      case 1:
        return new PhoneException.NotPaired();
      case 2:
        return new PhoneException.InvalidLink();
      case 3:
        return new PhoneException.NotFound();
      case 4:
        // The reason string follows the tag directly, as written by the Refused branch of write.
        return new PhoneException.Refused(FfiConverterString.INSTANCE.read(buf))
      ;
      case 5:
        return new PhoneException.Failed(FfiConverterString.INSTANCE.read(buf))
      ;
      case 6:
        return new PhoneException.SignedOut();
      case 7:
        return new PhoneException.SignInCancelled();
      case 8:
        return new PhoneException.Offline();
      case 9:
        return new PhoneException.FileTooLarge();
      case 10:
        return new PhoneException.FileUnsupported();
      case 11:
        return new PhoneException.FileGone();
      default:
        // Reached for a tag outside 1 to 11, and null is returned only if fail returns.
        Assertions.fail("invalid error enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(PhoneException value) {
    if (value instanceof PhoneException.NotPaired) {
      return 4L;
    }
    if (value instanceof PhoneException.InvalidLink) {
      return 4L;
    }
    if (value instanceof PhoneException.NotFound) {
      return 4L;
    }
    if (value instanceof PhoneException.Refused) {
      // For example, a Refused error needs 4 tag bytes plus whatever the string converter reports
      // for its reason.
      return 4L
          + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PhoneException.Refused) value).getReason())
      ;
    }
    if (value instanceof PhoneException.Failed) {
      return 4L
          + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PhoneException.Failed) value).getDetail())
      ;
    }
    if (value instanceof PhoneException.SignedOut) {
      return 4L;
    }
    if (value instanceof PhoneException.SignInCancelled) {
      return 4L;
    }
    if (value instanceof PhoneException.Offline) {
      return 4L;
    }
    if (value instanceof PhoneException.FileTooLarge) {
      return 4L;
    }
    if (value instanceof PhoneException.FileUnsupported) {
      return 4L;
    }
    if (value instanceof PhoneException.FileGone) {
      return 4L;
    }
    // Reached only for a subtype not listed above. In that case 0 is returned if
    // Failures.noWhenBranchMatched returns.
    Failures.noWhenBranchMatched();
    return 0L;
  }

  @Override
  public void write(PhoneException value, ByteBuffer buf) {
    if (value instanceof PhoneException.NotPaired) {
      // Tag 1 must match case 1 in read. The same holds for every branch below.
      buf.putInt(1);
      return;
    }
    if (value instanceof PhoneException.InvalidLink) {
      buf.putInt(2);
      return;
    }
    if (value instanceof PhoneException.NotFound) {
      buf.putInt(3);
      return;
    }
    if (value instanceof PhoneException.Refused) {
      buf.putInt(4);
      // The payload is written after the tag, in the position read expects it.
      FfiConverterString.INSTANCE.write(((PhoneException.Refused)value).getReason(), buf);
      return;
    }
    if (value instanceof PhoneException.Failed) {
      buf.putInt(5);
      FfiConverterString.INSTANCE.write(((PhoneException.Failed)value).getDetail(), buf);
      return;
    }
    if (value instanceof PhoneException.SignedOut) {
      buf.putInt(6);
      return;
    }
    if (value instanceof PhoneException.SignInCancelled) {
      buf.putInt(7);
      return;
    }
    if (value instanceof PhoneException.Offline) {
      buf.putInt(8);
      return;
    }
    if (value instanceof PhoneException.FileTooLarge) {
      buf.putInt(9);
      return;
    }
    if (value instanceof PhoneException.FileUnsupported) {
      buf.putInt(10);
      return;
    }
    if (value instanceof PhoneException.FileGone) {
      buf.putInt(11);
      return;
    }
    // For a subtype not listed above, this method writes no tag to buf.
    Failures.noWhenBranchMatched();
  }
}
