/*
 * Converts Resolver values to and from a 64-bit handle for the native side, as a long or as 8
 * bytes in a ByteBuffer. read and write only add the buffer step around lift and lower.
 * Rust-backed ResolverImpl objects pass their own handle. Any other Resolver is stored in the
 * shared static handleMap until lift removes it.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeResolver implements uniffi.dalmevo_phone_core.FfiConverter<Resolver, Long> {
    public static final FfiConverterTypeResolver INSTANCE = new FfiConverterTypeResolver();

    private static final UniffiHandleMap<Resolver> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeResolver() {
    }

    public final UniffiHandleMap<Resolver> getHandleMap$app() {
        return handleMap;
    }

    @Override
    public long allocationSize_I7RO_PI(Resolver value) {
        // The size is fixed at 8 bytes because only the handle is written, never the object's
        // contents.
        return 8L;
    }

    // Handles with the lowest bit clear belong to Rust objects; the others are callback handles kept in handleMap.
    public Resolver lift(long value) {
        return (1L & value) == 0
                ? new ResolverImpl(UniffiWithHandle.INSTANCE, value)
                : handleMap.remove(value);
    }

    @Override
    public Resolver lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public Resolver liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public Long lower(Resolver value) {
        if (value instanceof ResolverImpl) {
            // ResolverImpl passes the handle returned by uniffiCloneHandle rather than going
            // through handleMap.
            return ((ResolverImpl) value).uniffiCloneHandle();
        }
        // Java-side implementations get a handle from handleMap; the entry stays there until lift
        // with that handle removes it.
        return handleMap.insert(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Resolver resolver) {
        return FfiConverter.super.lowerIntoRustBuffer(resolver);
    }

    @Override
    public Resolver read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(Resolver value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
