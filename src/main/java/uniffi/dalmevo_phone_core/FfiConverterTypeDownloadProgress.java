/*
 * Passes DownloadProgress objects across the boundary as 64-bit handles, not as field data. lower
 * turns an object into a handle, lift turns a handle back into an object, and read and write carry
 * that handle through a ByteBuffer as one long. The static handleMap holds the Java objects whose
 * handles are out.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDownloadProgress implements FfiConverter<DownloadProgress, Long> {
    public static final FfiConverterTypeDownloadProgress INSTANCE = new FfiConverterTypeDownloadProgress();

    private static final UniffiHandleMap<DownloadProgress> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeDownloadProgress() {
    }

    public UniffiHandleMap<DownloadProgress> getHandleMap() {
        return handleMap;
    }

    // The name the callback classes use.
    public UniffiHandleMap<DownloadProgress> getHandleMap$app() {
        return handleMap;
    }

    // FFI converter between Rust handles (Long) and foreign objects (DownloadProgress)
    @Override
    public Long lower(DownloadProgress value) {
        if (value instanceof DownloadProgressImpl) {
            // Rust-generated trait object code
            return ((DownloadProgressImpl) value).uniffiCloneHandle();
        } else {
            // Kotlin-generated trait object code
            return handleMap.insert(value);
        }
    }

    @Override
    public long allocationSize(DownloadProgress value) { return 8L; }

    @Override
    public DownloadProgress lift(Long value) {
        // The lowest bit picks the source: 6 & 1 is 0, so 6 is wrapped in a new
        // DownloadProgressImpl, while 7 & 1 is 1, so 7 is taken back out of handleMap with remove.
        if ((value & 1L) == 0L) {
            // Rust-generated trait object code
            return new DownloadProgressImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            // Kotlin-generated trait object code
            return this.getHandleMap().remove(value);
        }
    }

    @Override
    public DownloadProgress read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(DownloadProgress value, ByteBuffer buf) {
        var handle = lower(value);
        buf.putLong(handle);
    }
}
