/*
 * Encodes an ArtifactFile as path, name, format and mime strings followed by the size as an
 * unsigned long, with no header between fields. allocationSize, write and read visit the fields in
 * that same order. read relies on left-to-right evaluation of constructor arguments to consume
 * them in sequence.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeArtifactFile implements FfiConverterRustBuffer<ArtifactFile> {
    public static final int $stable = 0;

    public static final FfiConverterTypeArtifactFile INSTANCE = new FfiConverterTypeArtifactFile();

    private FfiConverterTypeArtifactFile() {
    }

    @Override
    public long allocationSize(ArtifactFile value) {
        value.getClass();
        long sizeForPath = FfiConverterString.INSTANCE.allocationSize(value.getPath());
        long sizeForName = FfiConverterString.INSTANCE.allocationSize(value.getName());
        long sizeForFormat = FfiConverterString.INSTANCE.allocationSize(value.getFormat());
        long sizeForMime = FfiConverterString.INSTANCE.allocationSize(value.getMime());
        long sizeForSize = FfiConverterULong.INSTANCE.allocationSizeULong(value.getSize());
        // Each string field contributes 4 + 3 × its char count, so a 10-char path alone reserves
        // 34 bytes.
        long sizeForFields = sizeForPath + sizeForName + sizeForFormat + sizeForMime + sizeForSize;
        return sizeForFields;
    }

    @Override
    public ArtifactFile liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public ArtifactFile read(ByteBuffer buf) {
        buf.getClass();
        // Only five fields are read. The sixth constructor argument is always passed as null, and
        // write emits nothing for it.
        return new ArtifactFile(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.readULong(buf),
            null
        );
    }

    @Override
    public void write(ArtifactFile value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        FfiConverterString.INSTANCE.write(value.getPath(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getFormat(), buf);
        FfiConverterString.INSTANCE.write(value.getMime(), buf);
        // The size goes last, after all four strings, matching read.
        FfiConverterULong.INSTANCE.writeULong(value.getSize(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ArtifactFile value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
