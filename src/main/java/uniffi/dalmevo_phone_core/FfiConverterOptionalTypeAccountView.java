/*
 * Adds a presence tag in front of FfiConverterTypeAccountView's encoding, so an AccountView that
 * may be null can travel in buffers.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

/**
 * Optional AccountView: tag byte 0 means null, and 1 means the value follows.
 */
public final class FfiConverterOptionalTypeAccountView implements FfiConverterRustBuffer<AccountView> {
    public static final FfiConverterOptionalTypeAccountView INSTANCE = new FfiConverterOptionalTypeAccountView();

    private FfiConverterOptionalTypeAccountView() {
    }

    // One tag byte for presence, followed by the value when present.
    @Override
    public long allocationSize_I7RO_PI(AccountView value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeAccountView.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public AccountView read(ByteBuffer buf) {
        byte b = buf.get();
        // Any tag other than 0 counts as present and makes it read an AccountView next.
        return (b == 0) ? null : FfiConverterTypeAccountView.INSTANCE.read(buf);
    }

    @Override
    public void write(AccountView value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeAccountView.INSTANCE.write(value, buf);
        }
    }
}
