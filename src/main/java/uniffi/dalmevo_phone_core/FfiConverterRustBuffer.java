/*
 * Lets buffer-serialized types cross the boundary as one whole native buffer; lift goes through
 * liftFromRustBuffer, which frees the buffer it is handed.
 */
package uniffi.dalmevo_phone_core;

/** A converter whose FFI form is a whole buffer holding the value as written by write(). */
public interface FfiConverterRustBuffer<K> extends FfiConverter<K, RustBuffer.ByValue> {
    @Override
    default K lift(RustBuffer.ByValue value) {
        return liftFromRustBuffer(value);
    }

    @Override
    default RustBuffer.ByValue lower(K value) {
        return lowerIntoRustBuffer(value);
    }
}
