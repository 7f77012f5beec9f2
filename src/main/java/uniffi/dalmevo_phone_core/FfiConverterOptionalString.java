/*
 * Adds a presence tag in front of FfiConverterString's encoding, so strings that may be null can
 * travel in buffers.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

/**
 * Optional String: tag byte 0 means null, and 1 means the value follows.
 */
public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    // One tag byte for presence, followed by the value when present.
    @Override
    public long allocationSize_I7RO_PI(String value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public String read(ByteBuffer buf) {
        byte b = buf.get();
        // Any tag other than 0 counts as present and makes it read a string next.
        return (b == 0) ? null : FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, buf);
        }
    }
}
