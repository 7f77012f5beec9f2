/*
 * Adds a presence tag in front of FfiConverterByteArray's encoding, so byte arrays that may be
 * null can travel in buffers.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

/**
 * Optional bytes: tag byte 0 means null, and 1 means the value follows.
 */
public final class FfiConverterOptionalByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterOptionalByteArray INSTANCE = new FfiConverterOptionalByteArray();

    private FfiConverterOptionalByteArray() {
    }

    // One tag byte for presence, followed by the value when present.
    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        byte b = buf.get();
        // Any tag other than 0 counts as present, so a stray 2 also makes it read an array next.
        return (b == 0) ? null : FfiConverterByteArray.INSTANCE.read(buf);
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterByteArray.INSTANCE.write(value, buf);
        }
    }
}
