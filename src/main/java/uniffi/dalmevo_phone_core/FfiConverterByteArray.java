/*
 * Serializes byte arrays inside buffers; lift and lower are inherited from FfiConverterRustBuffer.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

/** Bytes go out as a 4-byte length followed by the bytes, also as a whole buffer. */
public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    private FfiConverterByteArray() {
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        // The length is a signed int: a negative one throws NegativeArraySizeException, and too
        // few remaining bytes throw BufferUnderflowException.
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return bytes;
    }

    @Override
    public long allocationSize(byte[] value) {
        return 4L + value.length;
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        buf.putInt(value.length);
        buf.put(value);
    }
}
