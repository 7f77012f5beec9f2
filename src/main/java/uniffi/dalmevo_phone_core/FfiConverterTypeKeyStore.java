package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeKeyStore implements FfiConverter<KeyStore, Long> {
    public static final FfiConverterTypeKeyStore INSTANCE = new FfiConverterTypeKeyStore();

    private static final UniffiHandleMap<KeyStore> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeKeyStore() {
    }

    public UniffiHandleMap<KeyStore> getHandleMap() {
        return handleMap;
    }

    // The name the callback classes use.
    public UniffiHandleMap<KeyStore> getHandleMap$app() {
        return handleMap;
    }

    // FFI converter between Rust handles (Long) and foreign objects (KeyStore)
    @Override
    public Long lower(KeyStore value) {
        // An Impl passes a cloned handle, so this object's own handle stays usable. Any other
        // implementation is registered in handleMap and travels as that map's handle.
        if (value instanceof KeyStoreImpl) {
            // Rust-generated trait object code
            return ((KeyStoreImpl) value).uniffiCloneHandle();
        } else {
            // Kotlin-generated trait object code
            return handleMap.insert(value);
        }
    }

    @Override
    public long allocationSize(KeyStore value) { return 8L; }

    @Override
    public KeyStore lift(Long value) {
        // The low bit selects the source: even handles came from Rust, odd ones from handleMap.
        // Lifting an odd one removes its entry.
        if ((value & 1L) == 0L) {
            // Rust-generated trait object code
            return new KeyStoreImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            // Kotlin-generated trait object code
            return this.getHandleMap().remove(value);
        }
    }

    @Override
    public KeyStore read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(KeyStore value, ByteBuffer buf) {
        var handle = lower(value);
        buf.putLong(handle);
    }
}
