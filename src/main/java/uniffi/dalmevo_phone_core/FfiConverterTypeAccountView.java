/*
 * Encodes an AccountView as three consecutive fields: name and email as length-prefixed strings,
 * then image through the optional-string converter. read, write and allocationSize all follow this
 * same field order. read relies on Java evaluating constructor arguments left to right to consume
 * the fields in sequence.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAccountView implements FfiConverterRustBuffer<AccountView> {
    public static final int $stable = 0;

    public static final FfiConverterTypeAccountView INSTANCE = new FfiConverterTypeAccountView();

    private FfiConverterTypeAccountView() {
    }

    @Override
    public long allocationSize(AccountView value) {
        value.getClass();
        long sizeForName = FfiConverterString.INSTANCE.allocationSize(value.getName());
        long sizeForEmail = FfiConverterString.INSTANCE.allocationSize(value.getEmail());
        long sizeForImage = FfiConverterOptionalString.INSTANCE.allocationSize(value.getImage());
        // The record size is just the sum of its field sizes with no header; for name "Ann" the
        // name part alone is 4 + 3 * 3 = 13.
        long sizeForFields = sizeForName + sizeForEmail + sizeForImage;
        return sizeForFields;
    }

    @Override
    public AccountView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public AccountView read(ByteBuffer buf) {
        buf.getClass();
        return new AccountView(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(AccountView value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Order must match read: name, email, image.
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getEmail(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getImage(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AccountView value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
