/*
 * Moves unsigned 32-bit values, carried as UIntBox around a plain int, to and from the native side
 * as 4 bytes. The suffixed methods work on the raw int. The interface overrides unwrap or wrap the
 * box and delegate to them.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

import unnamed.UIntBox;

public final class FfiConverterUInt implements FfiConverter<UIntBox, Integer> {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    /**
     * The argument is ignored; every value takes 4 bytes.
     */
    public long allocationSize_j8A87jM(int value) {
        return 4L;
    }

    @Override
    public UIntBox lift(Integer value) {
        return new UIntBox(lift_OGnWXxg(value.intValue()));
    }

    /**
     * The int's 32 bits pass through unchanged. An unsigned value above Integer.MAX_VALUE, such as
     * 4294967295, shows up here as the negative int -1.
     */
    public int lift_OGnWXxg(int value) {
        return value;
    }

    @Override
    public UIntBox liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return new UIntBox(liftFromRustBuffer_OGnWXxg(byValue));
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue byValue) {
        // The interface's default liftFromRustBuffer yields a boxed value, which is unwrapped here
        // into the raw int.
        return ((UIntBox) FfiConverter.super.liftFromRustBuffer(byValue)).value;
    }

    @Override
    public Integer lower(UIntBox value) {
        return lower_WZ4Q5Ns(value.value);
    }

    @Override
    public long allocationSize_I7RO_PI(UIntBox value) {
        return allocationSize_j8A87jM(value.value);
    }

    public Integer lower_WZ4Q5Ns(int value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UIntBox uIntBox) {
        return lowerIntoRustBuffer_WZ4Q5Ns(uIntBox.value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
        // The raw int is boxed again so the interface's default lowerIntoRustBuffer, which takes a
        // UIntBox, can be reused.
        return FfiConverter.super.lowerIntoRustBuffer(new UIntBox(value));
    }

    @Override
    public UIntBox read(ByteBuffer buf) {
        return new UIntBox(read_OGnWXxg(buf));
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        return lift_OGnWXxg(buf.getInt());
    }

    @Override
    public void write(UIntBox value, ByteBuffer buf) {
        write_qim9Vi0(value.value, buf);
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        buf.putInt(value);
    }
}
