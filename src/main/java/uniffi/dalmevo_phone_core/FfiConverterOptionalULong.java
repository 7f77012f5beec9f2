/*
 * Carries an optional unsigned long boxed in ULongBox, writing a 0 tag for null or a 1 tag
 * followed by the long from FfiConverterULong; on read a present value is wrapped in a new
 * ULongBox.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

import unnamed.ULongBox;

public final class FfiConverterOptionalULong implements FfiConverterRustBuffer<ULongBox> {
    public static final FfiConverterOptionalULong INSTANCE = new FfiConverterOptionalULong();

    private FfiConverterOptionalULong() {
    }

    // One tag byte for presence, followed by the value when present.
    @Override
    public long allocationSize_I7RO_PI(ULongBox value) {
        if (value == null) {
            return 1L;
        } else {
            // The size counts the tag plus whatever FfiConverterULong reports for the unboxed
            // value.
            return 1L + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.value);
        }
    }

    @Override
    public ULongBox read(ByteBuffer buf) {
        byte b = buf.get();
        return (b == 0) ? null : new ULongBox(FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }

    @Override
    public void write(ULongBox value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.value, buf);
        }
    }
}
