/*
 * Encodes a LinkState as a 4-byte integer and decodes it back, with constants numbered from 1 in
 * declaration order.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkState
    implements FfiConverterRustBuffer<LinkState> {
  public static final FfiConverterTypeLinkState INSTANCE = new FfiConverterTypeLinkState();

  private FfiConverterTypeLinkState() {}

  @Override
  public LinkState read(ByteBuffer buf) {
    try {
      // Wire value 1 maps to index 0, while 0 or any value past the last constant falls outside
      // the array and is rethrown below.
      return LinkState.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(LinkState value) {
    return 4L;
  }

  @Override
  public void write(LinkState value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }
}
