/*
 * Converts a LedgerStageView, a label and an unsigned count, to and from a ByteBuffer, always the
 * string before the number.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLedgerStageView implements FfiConverterRustBuffer<LedgerStageView> {
    public static final FfiConverterTypeLedgerStageView INSTANCE = new FfiConverterTypeLedgerStageView();

    private FfiConverterTypeLedgerStageView() {
    }

    @Override
    public LedgerStageView read(ByteBuffer buf) {
        return new LedgerStageView(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize(LedgerStageView value) {
        // The two sizes added give the bytes write will use, so a caller can allocate the buffer
        // first.
        return (
                FfiConverterString.INSTANCE.allocationSize(value.getLabel())
                + FfiConverterUInt.INSTANCE.allocationSize(value.getCount())
        );
    }

    @Override
    public void write(LedgerStageView value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        FfiConverterUInt.INSTANCE.write(value.getCount(), buf);
    }
}
