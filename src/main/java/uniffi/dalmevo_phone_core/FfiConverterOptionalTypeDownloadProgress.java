/*
 * Converts a DownloadProgress that may be null to and from a byte buffer: a tag byte of 0 stands
 * for null, and a tag of 1 is followed by the encoding from FfiConverterTypeDownloadProgress,
 * whose size the size method adds to the one tag byte.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeDownloadProgress implements FfiConverterRustBuffer<DownloadProgress> {
    public static final FfiConverterOptionalTypeDownloadProgress INSTANCE = new FfiConverterOptionalTypeDownloadProgress();

    private FfiConverterOptionalTypeDownloadProgress() {
    }

    // One tag byte for presence, followed by the value when present.
    @Override
    public long allocationSize_I7RO_PI(DownloadProgress value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeDownloadProgress.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public DownloadProgress read(ByteBuffer buf) {
        byte b = buf.get();
        // Any nonzero tag counts as present, so the read moves past the tag and then decodes the
        // value.
        return (b == 0) ? null : FfiConverterTypeDownloadProgress.INSTANCE.read(buf);
    }

    @Override
    public void write(DownloadProgress value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeDownloadProgress.INSTANCE.write(value, buf);
        }
    }
}
