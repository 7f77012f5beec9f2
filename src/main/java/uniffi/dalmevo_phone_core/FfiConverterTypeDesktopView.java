/*
 * Serializes a DesktopView as two strings, its id then its name, and reads them back in the same
 * order.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDesktopView implements FfiConverterRustBuffer<DesktopView> {
    public static final FfiConverterTypeDesktopView INSTANCE = new FfiConverterTypeDesktopView();

    private FfiConverterTypeDesktopView() {
    }

    @Override
    public DesktopView read(ByteBuffer buf) {
        // The id is read first because write puts it first.
        return new DesktopView(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize(DesktopView value) {
        // The size is the two string sizes added together and must match what write puts into the
        // buffer.
        return (
                FfiConverterString.INSTANCE.allocationSize(value.getId())
                + FfiConverterString.INSTANCE.allocationSize(value.getName())
        );
    }

    @Override
    public void write(DesktopView value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
    }
}
