/*
 * Lays out the DownloadProgress callback table as a native struct of three function pointers:
 * free, clone, then onProgress. uniffiCallbackInterfaceDownloadProgress builds the by-value form
 * from its singleton callbacks and passes it to the native init_callback_vtable_downloadprogress
 * function.
 */
package uniffi.dalmevo_phone_core;

import com.sun.jna.Structure;

// Callback Interface
// A JNA Structure which contains function pointers for all Rust calls
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onProgress"})
public class UniffiVTableCallbackInterfaceDownloadProgress extends Structure {
    public static final int $stable = 8;
    // These are used internally by UniFFI to manage callback interface lifetimes
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceDownloadProgressMethod0 onProgress;
    // Where each pointer sits in memory comes from the annotation, not from parameter order, so
    // renaming a field needs the same change in the annotation.
    public UniffiVTableCallbackInterfaceDownloadProgress(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceDownloadProgressMethod0 fn) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onProgress = fn;
    }

    public UniffiVTableCallbackInterfaceDownloadProgress() {
        this(null, null, null);
    }
    public final void uniffiSetValue$app(UniffiVTableCallbackInterfaceDownloadProgress other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        onProgress = other.onProgress;
    }

    // Implementing Structure.ByValue makes JNA pass the struct's contents in the call instead of
    // its address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceDownloadProgress
        implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceDownloadProgressMethod0 fn) {
            super(uniffiFree, uniffiClone, fn);
        }

        public UniffiByValue() {
            this(null, null, null);
        }
    }

}
