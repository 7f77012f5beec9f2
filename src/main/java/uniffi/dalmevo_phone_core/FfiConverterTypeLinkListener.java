package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

// The ffiConverter which transforms the Objects into a handle to be passed back and forth the FFI.
public final class FfiConverterTypeLinkListener implements FfiConverter<LinkListener, Long> {
  /**
   * Handles with the low bit clear come from Rust and are wrapped in LinkListenerImpl. Handles
   * with the low bit set were issued by handleMap for a listener implemented in Java.
   */
  public static final FfiConverterTypeLinkListener INSTANCE = new FfiConverterTypeLinkListener();

  private static final UniffiHandleMap<LinkListener> handleMap = new UniffiHandleMap<>();

  private FfiConverterTypeLinkListener() {}

  public final UniffiHandleMap<LinkListener> getHandleMap$app() {
    return handleMap;
  }

  @Override
  public LinkListener lift(Long value) {
    return lift(value.longValue());
  }

  public LinkListener lift(long value) {
    // Only the low bit is tested, so the rest of the handle value is never inspected here.
    if ((value & 1L) == 0L) {
      // No flag bit, it's a Rust handle
      return new LinkListenerImpl(UniffiWithHandle.INSTANCE, value);
    } else {
      // Flag bit set, it's a foreign language handle
      return handleMap.remove(value);
    }
  }

  @Override
  public Long lower(LinkListener value) {
    if (value instanceof LinkListenerImpl) {
      return ((LinkListenerImpl) value).uniffiCloneHandle();
    } else {
      // Java implementations are stored in handleMap. lift removes the entry again, so each handle
      // lowered this way can be lifted back only once.
      return handleMap.insert(value);
    }
  }

  @Override
  public LinkListener read(ByteBuffer buf) {
    return this.lift(buf.getLong());
  }

  @Override
  public void write(LinkListener value, ByteBuffer buf) {
    buf.putLong(this.lower(value));
  }

  @Override
  public long allocationSize_I7RO_PI(LinkListener value) {
    // A listener always travels as one 8-byte long handle.
    return 8;
  }
}
