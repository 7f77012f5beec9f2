/*
 * Mirrors the native status struct through JNA. FieldOrder fixes the memory layout as code then
 * error_buf, so it must match the native side; the three helpers only test the code byte.
 */
package uniffi.dalmevo_phone_core;

import com.sun.jna.Structure;

/**
 * Out-parameter of every native call: code 0 is success, 1 an error described by error_buf, 2 a
 * panic whose message is in error_buf.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    // Any value other than 0, 1 or 2 reaches the unknown-status branch of uniffiCheckCallStatus.
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public static class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }

    public final boolean isSuccess() {
        return code == 0;
    }

    public final boolean isError() {
        return code == 1;
    }

    public final boolean isPanic() {
        return code == 2;
    }
}
