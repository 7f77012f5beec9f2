/*
 * Turns an AssistantView into bytes in a ByteBuffer and back by handing each field to the
 * converter for its type, down to a nested optional ledger. read, allocationSize and write walk
 * the same eleven fields in the same order: id, name, status, color, thread id, last outcome, its
 * timestamp, the personal and team flags, member ids and ledger. allocationSize gives the byte
 * count a caller can size the buffer with before write fills it.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAssistantView implements FfiConverterRustBuffer<AssistantView> {
    /**
     * One shared instance; the private constructor keeps callers on INSTANCE.
     */
    public static final FfiConverterTypeAssistantView INSTANCE = new FfiConverterTypeAssistantView();

    private FfiConverterTypeAssistantView() {
    }

    @Override
    public AssistantView read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read takes the next field
        // from the buffer; this order must match write exactly, or every later field is decoded
        // from the wrong bytes.
        return new AssistantView(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalULong.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterSequenceString.INSTANCE.read(buf),
                FfiConverterOptionalTypeLedgerView.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize(AssistantView value) {
        // The total is the plain sum of each field's size with nothing between them, so it must
        // cover the same fields write emits.
        return (
                FfiConverterString.INSTANCE.allocationSize(value.getId())
                + FfiConverterString.INSTANCE.allocationSize(value.getName())
                + FfiConverterString.INSTANCE.allocationSize(value.getStatus())
                + FfiConverterOptionalString.INSTANCE.allocationSize(value.getColor())
                + FfiConverterString.INSTANCE.allocationSize(value.getThreadId())
                + FfiConverterOptionalString.INSTANCE.allocationSize(value.getLastOutcome())
                + FfiConverterOptionalULong.INSTANCE.allocationSize(value.getLastOutcomeAt())
                + FfiConverterBoolean.INSTANCE.allocationSize(value.isPersonal())
                + FfiConverterBoolean.INSTANCE.allocationSize(value.isTeam())
                + FfiConverterSequenceString.INSTANCE.allocationSize(value.getMemberIds())
                + FfiConverterOptionalTypeLedgerView.INSTANCE.allocationSize(value.getLedger())
        );
    }

    @Override
    public void write(AssistantView value, ByteBuffer buf) {
        // Each write advances the buffer's position, so the buffer must already have room for the
        // whole value.
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getStatus(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getColor(), buf);
        FfiConverterString.INSTANCE.write(value.getThreadId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLastOutcome(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getLastOutcomeAt(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isPersonal(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isTeam(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getMemberIds(), buf);
        FfiConverterOptionalTypeLedgerView.INSTANCE.write(value.getLedger(), buf);
    }
}
