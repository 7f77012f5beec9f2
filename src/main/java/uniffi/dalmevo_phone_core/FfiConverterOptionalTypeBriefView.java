/*
 * Adds a presence tag in front of FfiConverterTypeBriefView's encoding, so a BriefView that may be
 * null can travel in buffers.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

/**
 * Optional BriefView: tag byte 0 means null, and 1 means the value follows.
 */
public final class FfiConverterOptionalTypeBriefView implements FfiConverterRustBuffer<BriefView> {
    public static final FfiConverterOptionalTypeBriefView INSTANCE = new FfiConverterOptionalTypeBriefView();

    private FfiConverterOptionalTypeBriefView() {
    }

    // One tag byte for presence, followed by the value when present.
    @Override
    public long allocationSize_I7RO_PI(BriefView value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeBriefView.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public BriefView read(ByteBuffer buf) {
        byte b = buf.get();
        // Any tag other than 0 counts as present and makes it read a BriefView next.
        return (b == 0) ? null : FfiConverterTypeBriefView.INSTANCE.read(buf);
    }

    @Override
    public void write(BriefView value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeBriefView.INSTANCE.write(value, buf);
        }
    }
}
