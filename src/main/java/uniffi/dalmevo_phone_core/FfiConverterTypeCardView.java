/*
 * Moves a CardView through a ByteBuffer as six fields in fixed order: id, kind, title, an optional
 * detail, a list of choices and a creation time. read rebuilds the object from that sequence,
 * write emits it, and allocationSize adds up what write will need.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCardView implements FfiConverterRustBuffer<CardView> {
    public static final FfiConverterTypeCardView INSTANCE = new FfiConverterTypeCardView();

    private FfiConverterTypeCardView() {
    }

    @Override
    public CardView read(ByteBuffer buf) {
        // The optional detail and the choices list are read by their own converters, which decide
        // how absence and length are encoded; the order must stay in step with write.
        return new CardView(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterSequenceString.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize(CardView value) {
        // Each term matches one write call below, so adding a field means adding it in all three
        // methods.
        return (
                FfiConverterString.INSTANCE.allocationSize(value.getId())
                + FfiConverterString.INSTANCE.allocationSize(value.getKind())
                + FfiConverterString.INSTANCE.allocationSize(value.getTitle())
                + FfiConverterOptionalString.INSTANCE.allocationSize(value.getDetail())
                + FfiConverterSequenceString.INSTANCE.allocationSize(value.getChoices())
                + FfiConverterULong.INSTANCE.allocationSize(value.getCreatedAt())
        );
    }

    @Override
    public void write(CardView value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDetail(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getChoices(), buf);
        FfiConverterULong.INSTANCE.write(value.getCreatedAt(), buf);
    }
}
