/*
 * Encodes a HomeView as a nested structure: an optional desktop, a list of cards, a list of
 * assistants, an optional brief and a generation time. Each part is handed to the converter for
 * its type, and read, write and allocationSize keep the same five-step order, so the whole home
 * screen travels in one buffer.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHomeView implements FfiConverterRustBuffer<HomeView> {
    public static final FfiConverterTypeHomeView INSTANCE = new FfiConverterTypeHomeView();

    private FfiConverterTypeHomeView() {
    }

    @Override
    public HomeView read(ByteBuffer buf) {
        // The order mirrors write; reading the cards before the desktop, for instance, would
        // misread every later part.
        return new HomeView(
                FfiConverterOptionalTypeDesktopView.INSTANCE.read(buf),
                FfiConverterSequenceTypeCardView.INSTANCE.read(buf),
                FfiConverterSequenceTypeAssistantView.INSTANCE.read(buf),
                FfiConverterOptionalTypeBriefView.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize(HomeView value) {
        // Sum of the five part sizes; write must emit exactly these parts for the buffer to fit.
        return (
                FfiConverterOptionalTypeDesktopView.INSTANCE.allocationSize(value.getDesktop())
                + FfiConverterSequenceTypeCardView.INSTANCE.allocationSize(value.getCards())
                + FfiConverterSequenceTypeAssistantView.INSTANCE.allocationSize(value.getAssistants())
                + FfiConverterOptionalTypeBriefView.INSTANCE.allocationSize(value.getBrief())
                + FfiConverterULong.INSTANCE.allocationSize(value.getGeneratedAt())
        );
    }

    @Override
    public void write(HomeView value, ByteBuffer buf) {
        FfiConverterOptionalTypeDesktopView.INSTANCE.write(value.getDesktop(), buf);
        FfiConverterSequenceTypeCardView.INSTANCE.write(value.getCards(), buf);
        FfiConverterSequenceTypeAssistantView.INSTANCE.write(value.getAssistants(), buf);
        FfiConverterOptionalTypeBriefView.INSTANCE.write(value.getBrief(), buf);
        FfiConverterULong.INSTANCE.write(value.getGeneratedAt(), buf);
    }
}
