/*
 * Defines the two paths a value takes across the native boundary: direct lift and lower, or
 * serialization into a byte buffer with read and write. lowerIntoRustBuffer sizes a native buffer
 * with allocationSize, writes into it and trims len. liftFromRustBuffer reads back one value and
 * frees the buffer whatever happens.
 */
package uniffi.dalmevo_phone_core;

import java.nio.ByteBuffer;

/**
 * Converts a value of type K to and from its FFI form F (lift and lower), and to and from bytes
 * inside a larger buffer (read and write). The converters spell the size method two ways, so each
 * spelling defaults to the other; every converter overrides one of them.
 */
public interface FfiConverter<K, F> {
    K lift(F value);

    F lower(K value);

    K read(ByteBuffer buf);

    void write(K value, ByteBuffer buf);

    /** An upper bound on the bytes write() puts out. */
    default long allocationSize(K value) {
        // If a converter overrides neither size method, the two defaults call each other until
        // StackOverflowError.
        return allocationSize_I7RO_PI(value);
    }

    default long allocationSize_I7RO_PI(K value) {
        return allocationSize(value);
    }

    /** Writes the value into a new buffer whose len is then the number of bytes written. */
    default RustBuffer.ByValue lowerIntoRustBuffer(K value) {
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc(allocationSize(value));
        try {
            ByteBuffer bb = rbuf.asByteBuffer();
            write(value, bb);
            // allocationSize may overestimate, so len is cut to what write actually used; a 3-byte
            // array under FfiConverterByteArray gives 4 + 3 = 7.
            rbuf.len = bb.position();
            return rbuf;
        } catch (RuntimeException e) {
            // Until it is returned, the buffer belongs to this call, so a failed write frees it
            // before rethrowing.
            RustBuffer.Companion.free(rbuf);
            throw e;
        }
    }

    /** Reads one value that must fill the whole buffer, then frees the buffer. */
    default K liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        ByteBuffer bb = rbuf.asByteBuffer();
        try {
            K item = read(bb);
            if (bb.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            RustBuffer.Companion.free(rbuf);
        }
    }
}
