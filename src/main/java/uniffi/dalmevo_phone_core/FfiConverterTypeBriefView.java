/*
 * Encodes a BriefView as its id, title, summary and creation time, in that order, and decodes it
 * by reading the same sequence; allocationSize sums the per-field sizes so a buffer can be sized
 * before write.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBriefView implements FfiConverterRustBuffer<BriefView> {
    public static final FfiConverterTypeBriefView INSTANCE = new FfiConverterTypeBriefView();

    private FfiConverterTypeBriefView() {
    }

    @Override
    public BriefView read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the three strings and then the unsigned long
        // are consumed in write's order.
        return new BriefView(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize(BriefView value) {
        // Sum of the four field sizes, with nothing added between them.
        return (
                FfiConverterString.INSTANCE.allocationSize(value.getId())
                + FfiConverterString.INSTANCE.allocationSize(value.getTitle())
                + FfiConverterString.INSTANCE.allocationSize(value.getSummary())
                + FfiConverterULong.INSTANCE.allocationSize(value.getCreatedAt())
        );
    }

    @Override
    public void write(BriefView value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getSummary(), buf);
        FfiConverterULong.INSTANCE.write(value.getCreatedAt(), buf);
    }
}
