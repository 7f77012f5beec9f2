/*
 * Moves Java strings across the boundary as UTF-8 in two forms. lift and lower use a whole
 * RustBuffer that holds only the bytes. read and write embed a 4-byte byte-length prefix followed
 * by the bytes inside a larger buffer. Both lower and write encode through toUtf8, which reports
 * malformed input as an error instead of replacing characters.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import kotlin.text.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final int $stable = 0;

    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public long allocationSize(String value) {
        value.getClass();
        long sizeForLength = 4;
        // This is an upper bound, since each UTF-16 char needs at most 3 UTF-8 bytes. For "héllo"
        // (5 chars) it gives 4 + 15 = 19, though the encoded form takes only 4 + 6 = 10.
        long sizeForString = ((long) value.length()) * 3;
        return sizeForLength + sizeForString;
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        value.getClass();
        try {
            byte[] byteArr = new byte[(int) value.len];
            ByteBuffer bb = value.asByteBuffer();
            bb.getClass();
            bb.get(byteArr);
            return new String(byteArr, Charsets.UTF_8);
        } finally {
            // Freed in finally, so the buffer is released even when copying or decoding throws;
            // value must not be used after lift.
            RustBuffer.Companion.free(value);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        value.getClass();
        ByteBuffer byteBuf = toUtf8(value);
        // Sized to the encoded byte count; no length prefix is written here, unlike in write.
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc(byteBuf.limit());
        ByteBuffer bb = rbuf.asByteBuffer();
        bb.getClass();
        bb.put(byteBuf);
        return rbuf;
    }

    @Override
    public String read(ByteBuffer buf) {
        buf.getClass();
        int len = buf.getInt();
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        return new String(byteArr, Charsets.UTF_8);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        ByteBuffer byteBuf = toUtf8(value);
        // The prefix is the UTF-8 byte count, not value.length(), so read takes exactly that many
        // bytes.
        buf.putInt(byteBuf.limit());
        buf.put(byteBuf);
    }

    public final ByteBuffer toUtf8(String str) {
        try {
            str.getClass();
            CharsetEncoder cse = Charsets.UTF_8.newEncoder();
            // Malformed input such as an unpaired surrogate makes encode throw
            // CharacterCodingException.
            cse.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer bb = cse.encode(CharBuffer.wrap(str));
            bb.getClass();
            return bb;
        } catch (Throwable e) {
            // rethrow passes the checked exception up unchanged; the throw keyword only satisfies
            // the compiler, since rethrow never returns.
            throw rethrow(e);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
