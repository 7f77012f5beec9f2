/*
 * Reads and writes a LedgerView that may be absent, passing present values to
 * FfiConverterTypeLedgerView after a one-byte marker. All three methods share this layout, so
 * changing the marker in write needs the same change in read and in the size count.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeLedgerView implements FfiConverterRustBuffer<LedgerView> {
    public static final FfiConverterOptionalTypeLedgerView INSTANCE = new FfiConverterOptionalTypeLedgerView();

    private FfiConverterOptionalTypeLedgerView() {
    }

    // One tag byte for presence, followed by the value when present.
    @Override
    public long allocationSize_I7RO_PI(LedgerView value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeLedgerView.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public LedgerView read(ByteBuffer buf) {
        byte b = buf.get();
        // A tag other than 0 is treated as present.
        return (b == 0) ? null : FfiConverterTypeLedgerView.INSTANCE.read(buf);
    }

    @Override
    public void write(LedgerView value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeLedgerView.INSTANCE.write(value, buf);
        }
    }
}
