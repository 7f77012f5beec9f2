/*
 * Encodes an ArtifactItem as three length-prefixed strings, id, title and kind, back to back with
 * no header. allocationSize sums their bounds and write emits them in that order. read rebuilds
 * the item by reading them in the same order through constructor arguments evaluated left to
 * right.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeArtifactItem implements FfiConverterRustBuffer<ArtifactItem> {
    public static final int $stable = 0;

    public static final FfiConverterTypeArtifactItem INSTANCE = new FfiConverterTypeArtifactItem();

    private FfiConverterTypeArtifactItem() {
    }

    @Override
    public long allocationSize(ArtifactItem value) {
        value.getClass();
        long sizeForId = FfiConverterString.INSTANCE.allocationSize(value.getId());
        long sizeForTitle = FfiConverterString.INSTANCE.allocationSize(value.getTitle());
        long sizeForKind = FfiConverterString.INSTANCE.allocationSize(value.getKind());
        // For id "a1", title "Log" and kind "txt", this gives (4+6)+(4+9)+(4+9) = 36.
        long sizeForFields = sizeForId + sizeForTitle + sizeForKind;
        return sizeForFields;
    }

    @Override
    public ArtifactItem liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public ArtifactItem read(ByteBuffer buf) {
        buf.getClass();
        return new ArtifactItem(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(ArtifactItem value, ByteBuffer buf) {
        // Fails with NullPointerException on a null item before any bytes reach buf.
        value.getClass();
        buf.getClass();
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getKind(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ArtifactItem value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
