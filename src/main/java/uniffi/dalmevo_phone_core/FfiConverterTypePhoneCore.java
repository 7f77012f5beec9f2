/*
 * Passes PhoneCore objects across the FFI as 64-bit handles. lift wraps a raw handle in a new
 * PhoneCore, and lower returns the value from uniffiCloneHandle, so read and write just move one
 * long through the buffer.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

// The ffiConverter which transforms the Objects into a handle to be passed back and forth the FFI.
public final class FfiConverterTypePhoneCore implements FfiConverter<PhoneCore, Long> {
  public static final FfiConverterTypePhoneCore INSTANCE = new FfiConverterTypePhoneCore();

  private FfiConverterTypePhoneCore() {}

  @Override
  public PhoneCore lift(Long value) {
    return lift(value.longValue());
  }

  public PhoneCore lift(long value) {
    // No flag bit is checked here: every value is wrapped as a PhoneCore handle.
    return new PhoneCore(UniffiWithHandle.INSTANCE, value);
  }

  @Override
  public Long lower(PhoneCore value) {
    return value.uniffiCloneHandle();
  }

  @Override
  public PhoneCore read(ByteBuffer buf) {
    return this.lift(buf.getLong());
  }

  @Override
  public void write(PhoneCore value, ByteBuffer buf) {
    buf.putLong(this.lower(value));
  }

  @Override
  public long allocationSize_I7RO_PI(PhoneCore value) {
    // One long, matching the single putLong in write.
    return 8;
  }
}
