/*
 * Uses the same null-tag layout for HomeView: write puts 0 for null, or 1 and then the
 * FfiConverterTypeHomeView bytes, and read mirrors this, so both sides must take the tag before
 * any value bytes.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeHomeView implements FfiConverterRustBuffer<HomeView> {
    public static final FfiConverterOptionalTypeHomeView INSTANCE = new FfiConverterOptionalTypeHomeView();

    private FfiConverterOptionalTypeHomeView() {
    }

    // One tag byte for presence, followed by the value when present.
    @Override
    public long allocationSize_I7RO_PI(HomeView value) {
        if (value == null) {
            // A null value takes up only the tag byte, which matches the single 0 that write puts.
            return 1L;
        } else {
            return 1L + FfiConverterTypeHomeView.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public HomeView read(ByteBuffer buf) {
        byte b = buf.get();
        return (b == 0) ? null : FfiConverterTypeHomeView.INSTANCE.read(buf);
    }

    @Override
    public void write(HomeView value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeHomeView.INSTANCE.write(value, buf);
        }
    }
}
