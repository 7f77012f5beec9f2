/*
 * Adds a presence tag in front of FfiConverterTypeDesktopView's encoding, so a DesktopView that
 * may be null can travel in buffers.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

/**
 * Optional DesktopView: tag byte 0 means null, and 1 means the value follows.
 */
public final class FfiConverterOptionalTypeDesktopView implements FfiConverterRustBuffer<DesktopView> {
    public static final FfiConverterOptionalTypeDesktopView INSTANCE = new FfiConverterOptionalTypeDesktopView();

    private FfiConverterOptionalTypeDesktopView() {
    }

    // One tag byte for presence, followed by the value when present.
    @Override
    public long allocationSize_I7RO_PI(DesktopView value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeDesktopView.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public DesktopView read(ByteBuffer buf) {
        byte b = buf.get();
        // Any tag other than 0 counts as present and makes it read a DesktopView next.
        return (b == 0) ? null : FfiConverterTypeDesktopView.INSTANCE.read(buf);
    }

    @Override
    public void write(DesktopView value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeDesktopView.INSTANCE.write(value, buf);
        }
    }
}
