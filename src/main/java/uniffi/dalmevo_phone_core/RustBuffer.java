/*
 * Mirrors the native buffer struct so JNA can pass it by value, and gives Java a big-endian
 * ByteBuffer view of its used bytes. The converters allocate through Companion.alloc, serialize
 * into that view and release through Companion.free.
 */
package uniffi.dalmevo_phone_core;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A byte buffer owned by the native library: capacity, used length and data pointer, in that order.
 * Buffers are allocated and freed only through the library's own rustbuffer functions.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public static final Companion Companion = new Companion();

    // FieldOrder names these fields, so a renamed field must be renamed there too, and their order
    // must match the native struct.
    public long capacity;
    public long len;
    public Pointer data;

    // ByValue is the form the native functions take and return.
    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }

    public static class ByReference extends RustBuffer implements Structure.ByReference {
    }

    /** Copies another buffer's fields, as when a callback hands a result back through an out-pointer. */
    public final void setValue$app(RustBuffer other) {
        this.capacity = other.capacity;
        this.len = other.len;
        this.data = other.data;
    }

    /** The used bytes, big-endian. */
    public final ByteBuffer asByteBuffer() {
        if (data == null) {
            // A null data pointer yields an empty buffer, so any read from it throws
            // BufferUnderflowException.
            return ByteBuffer.allocate(0);
        }
        // JNA maps the native memory rather than copying it, so the view is usable only until the
        // buffer is freed.
        return data.getByteBuffer(0L, len).order(ByteOrder.BIG_ENDIAN);
    }

    public static final class Companion {
        private Companion() {
        }

        /** A new buffer whose len equals size, so callers can fill asByteBuffer() completely. */
        public ByValue alloc(long size) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            ByValue buffer = UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rustbuffer_alloc(size, status);
            Dalmevo_phone_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            // With a null pointer, asByteBuffer would hand writers an empty buffer that overflows
            // at once, so such a buffer is rejected here with its size.
            if (buffer.data == null) {
                throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + size + ")");
            }
            return buffer;
        }

        public void free(ByValue buffer) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The buffer must not be read after this; liftFromRustBuffer reads first and frees in
            // its finally block.
            UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rustbuffer_free(buffer, status);
            Dalmevo_phone_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
