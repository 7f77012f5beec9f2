/*
 * Moves unsigned 64-bit values, carried as ULongBox around a plain long, to and from the native
 * side as 8 bytes. Boxed interface methods delegate to suffixed raw-long methods. The three named
 * aliases at the end also lead to those methods.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

import unnamed.ULongBox;

public final class FfiConverterULong implements FfiConverter<ULongBox, Long> {
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    /**
     * The argument is ignored; every value takes 8 bytes.
     */
    public long allocationSize_PUiSbYQ(long value) {
        return 8L;
    }

    @Override
    public ULongBox lift(Long value) {
        return new ULongBox(lift_I7RO_PI(value.longValue()));
    }

    /**
     * Identity on the 64 bits: an unsigned value of 2^64 - 1 arrives and stays as the long -1.
     */
    public long lift_I7RO_PI(long value) {
        return value;
    }

    @Override
    public ULongBox liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return new ULongBox(liftFromRustBuffer_I7RO_PI(byValue));
    }

    public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue byValue) {
        // The interface's default liftFromRustBuffer returns a ULongBox, and this unwraps it to
        // the raw long.
        return ((ULongBox) FfiConverter.super.liftFromRustBuffer(byValue)).value;
    }

    @Override
    public Long lower(ULongBox value) {
        return lower_VKZWuLQ(value.value);
    }

    @Override
    public long allocationSize_I7RO_PI(ULongBox value) {
        return allocationSize_PUiSbYQ(value.value);
    }

    public Long lower_VKZWuLQ(long value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ULongBox uLongBox) {
        return lowerIntoRustBuffer_VKZWuLQ(uLongBox.value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
        // The long is boxed again only so the interface's default lowerIntoRustBuffer can handle
        // it.
        return FfiConverter.super.lowerIntoRustBuffer(new ULongBox(value));
    }

    @Override
    public ULongBox read(ByteBuffer buf) {
        return new ULongBox(read_I7RO_PI(buf));
    }

    public long read_I7RO_PI(ByteBuffer buf) {
        // Reads 8 bytes in the buffer's current byte order and advances its position by 8.
        return lift_I7RO_PI(buf.getLong());
    }

    @Override
    public void write(ULongBox value, ByteBuffer buf) {
        write_4PLdz1A(value.value, buf);
    }

    public void write_4PLdz1A(long value, ByteBuffer buf) {
        buf.putLong(value);
    }

    // The raw-long names FfiConverterTypeArtifactFile uses for the same three operations.
    public long allocationSizeULong(long value) {
        return allocationSize_PUiSbYQ(value);
    }

    public long readULong(ByteBuffer buf) {
        return read_I7RO_PI(buf);
    }

    public void writeULong(long value, ByteBuffer buf) {
        write_4PLdz1A(value, buf);
    }
}
