/*
 * Handles a LiveRun that may be null at the byte buffer boundary: it puts a 0 or 1 tag byte first
 * and passes the value itself to FfiConverterTypeLiveRun for size, read and write.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeLiveRun implements FfiConverterRustBuffer<LiveRun> {
    public static final FfiConverterOptionalTypeLiveRun INSTANCE = new FfiConverterOptionalTypeLiveRun();

    private FfiConverterOptionalTypeLiveRun() {
    }

    // One tag byte for presence, followed by the value when present.
    @Override
    public long allocationSize_I7RO_PI(LiveRun value) {
        if (value == null) {
            return 1L;
        } else {
            // For a value whose own encoding is, say, 20 bytes, this reports 21.
            return 1L + FfiConverterTypeLiveRun.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public LiveRun read(ByteBuffer buf) {
        byte b = buf.get();
        return (b == 0) ? null : FfiConverterTypeLiveRun.INSTANCE.read(buf);
    }

    @Override
    public void write(LiveRun value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeLiveRun.INSTANCE.write(value, buf);
        }
    }
}
