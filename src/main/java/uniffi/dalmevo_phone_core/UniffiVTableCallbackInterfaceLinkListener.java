/*
 * Mirrors the native LinkListener callback table as a JNA struct of seven function pointers: the
 * free and clone hooks, then onState, onHome, onUnpaired, onThreadRun and onThreadChanged. The
 * field-order annotation fixes the memory layout, so each slot must line up with the native side's
 * table, and the MethodN interface types number the listener methods in that same order.
 * uniffiSetValue$app replaces every slot at once, and UniffiByValue is the variant used when the
 * table is passed by value.
 */
package uniffi.dalmevo_phone_core;

import com.sun.jna.Structure;

// Callback Interface
// A JNA Structure which contains function pointers for all Rust calls
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onState", "onHome", "onUnpaired", "onThreadRun", "onThreadChanged"})
public class UniffiVTableCallbackInterfaceLinkListener extends Structure {
    public static final int $stable = 8;
    // These are used internally by UniFFI to manage callback interface lifetimes
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceLinkListenerMethod0 onState;
    public UniffiCallbackInterfaceLinkListenerMethod1 onHome;
    public UniffiCallbackInterfaceLinkListenerMethod2 onUnpaired;
    public UniffiCallbackInterfaceLinkListenerMethod3 onThreadRun;
    public UniffiCallbackInterfaceLinkListenerMethod4 onThreadChanged;
    // Each parameter is stored in the field of the same name; only the annotation, not the order
    // of these assignments, decides where each pointer sits in memory.
    public UniffiVTableCallbackInterfaceLinkListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceLinkListenerMethod0 onState, UniffiCallbackInterfaceLinkListenerMethod1 onHome, UniffiCallbackInterfaceLinkListenerMethod2 onUnpaired, UniffiCallbackInterfaceLinkListenerMethod3 onThreadRun, UniffiCallbackInterfaceLinkListenerMethod4 onThreadChanged) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onState = onState;
        this.onHome = onHome;
        this.onUnpaired = onUnpaired;
        this.onThreadRun = onThreadRun;
        this.onThreadChanged = onThreadChanged;
    }

    public UniffiVTableCallbackInterfaceLinkListener() {
        this(null, null, null, null, null, null, null);
    }
    // These assignments change only the Java fields; JNA copies them into native memory when the
    // structure is written, which happens automatically before it is passed to a native function.
    public final void uniffiSetValue$app(UniffiVTableCallbackInterfaceLinkListener other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        onState = other.onState;
        onHome = other.onHome;
        onUnpaired = other.onUnpaired;
        onThreadRun = other.onThreadRun;
        onThreadChanged = other.onThreadChanged;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceLinkListener
        implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceLinkListenerMethod0 onState, UniffiCallbackInterfaceLinkListenerMethod1 onHome, UniffiCallbackInterfaceLinkListenerMethod2 onUnpaired, UniffiCallbackInterfaceLinkListenerMethod3 onThreadRun, UniffiCallbackInterfaceLinkListenerMethod4 onThreadChanged) {
            super(uniffiFree, uniffiClone, onState, onHome, onUnpaired, onThreadRun, onThreadChanged);
        }

        public UniffiByValue() {
            this(null, null, null, null, null, null, null);
        }
    }

}
