/*
 * Converts PhoneTools values to and from the 64-bit handle that crosses the native boundary,
 * either as a bare long or as 8 bytes in a ByteBuffer. lower and lift work as a pair. A
 * PhoneToolsImpl gives up a cloned handle of its own. Any other implementation is parked in the
 * static handleMap, which every caller shares, and lift takes it back out.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePhoneTools implements uniffi.dalmevo_phone_core.FfiConverter<PhoneTools, Long> {
    public static final FfiConverterTypePhoneTools INSTANCE = new FfiConverterTypePhoneTools();

    private static final UniffiHandleMap<PhoneTools> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypePhoneTools() {
    }

    public final UniffiHandleMap<PhoneTools> getHandleMap$app() {
        return handleMap;
    }

    @Override
    public long allocationSize_I7RO_PI(PhoneTools value) {
        // Every value travels as one long, so the size is 8 no matter which instance is passed.
        return 8L;
    }

    // Handles with the lowest bit clear belong to Rust objects; the others are callback handles kept in handleMap.
    public PhoneTools lift(long value) {
        return (1L & value) == 0
                ? new PhoneToolsImpl(UniffiWithHandle.INSTANCE, value)
                : handleMap.remove(value);
    }

    @Override
    public PhoneTools lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public PhoneTools liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public Long lower(PhoneTools value) {
        if (value instanceof PhoneToolsImpl) {
            return ((PhoneToolsImpl) value).uniffiCloneHandle();
        }
        // A non-Impl object gets a new handle from handleMap, and lift on that handle later
        // removes the same entry again.
        return handleMap.insert(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PhoneTools phoneTools) {
        return FfiConverter.super.lowerIntoRustBuffer(phoneTools);
    }

    @Override
    public PhoneTools read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(PhoneTools value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
