/*
 * Converts a LedgerView to and from a ByteBuffer as a name, a list of stages and an unsigned due
 * count, in that order. The stage list goes through its own sequence converter, and allocationSize
 * totals all three parts.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLedgerView implements FfiConverterRustBuffer<LedgerView> {
    public static final FfiConverterTypeLedgerView INSTANCE = new FfiConverterTypeLedgerView();

    private FfiConverterTypeLedgerView() {
    }

    @Override
    public LedgerView read(ByteBuffer buf) {
        // The stage list sits between the other two fields, so it must be read second for the due
        // count to land right.
        return new LedgerView(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterSequenceTypeLedgerStageView.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize(LedgerView value) {
        return (
                FfiConverterString.INSTANCE.allocationSize(value.getName())
                + FfiConverterSequenceTypeLedgerStageView.INSTANCE.allocationSize(value.getStages())
                + FfiConverterUInt.INSTANCE.allocationSize(value.getDue())
        );
    }

    @Override
    public void write(LedgerView value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterSequenceTypeLedgerStageView.INSTANCE.write(value.getStages(), buf);
        FfiConverterUInt.INSTANCE.write(value.getDue(), buf);
    }
}
