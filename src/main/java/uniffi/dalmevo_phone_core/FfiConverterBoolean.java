/*
 * Maps Java booleans to and from the single byte used on the native side, in both boxed and
 * unboxed form; read and write move that same byte.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

/** A boolean crosses as one byte, 1 for true and 0 for false. */
public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    public boolean lift(byte value) {
        // Any nonzero byte lifts to true, so 2 or -1 read as true, while lower only ever produces
        // 1 or 0.
        return value != 0;
    }

    @Override
    public Boolean lift(Byte value) {
        // Unboxing a null Byte throws NullPointerException.
        return lift(value.byteValue());
    }

    public byte lower(boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    @Override
    public Byte lower(Boolean value) {
        return lower(value.booleanValue());
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        buf.put(lower(value.booleanValue()));
    }

    @Override
    public long allocationSize(Boolean value) {
        return 1L;
    }

    public long allocationSize_I7RO_PI_2(boolean value) {
        return 1L;
    }
}
