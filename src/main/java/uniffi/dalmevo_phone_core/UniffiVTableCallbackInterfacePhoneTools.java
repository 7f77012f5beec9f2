/*
 * Defines the PhoneTools callback table as a JNA struct of four function pointers: free, clone,
 * capabilities and handle, placed in memory in the order the field-order annotation lists. The
 * base class can be filled through its constructor or copied from another table with
 * uniffiSetValue$app. The nested UniffiByValue subclass marks the struct to be passed by value.
 */
package uniffi.dalmevo_phone_core;

import com.sun.jna.Structure;

// Callback Interface
// A JNA Structure which contains function pointers for all Rust calls
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "capabilities", "handle"})
public class UniffiVTableCallbackInterfacePhoneTools extends Structure {
    public static final int $stable = 8;
    // These are used internally by UniFFI to manage callback interface lifetimes
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfacePhoneToolsMethod0 capabilities;
    public UniffiCallbackInterfacePhoneToolsMethod1 handle;
    public UniffiVTableCallbackInterfacePhoneTools(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfacePhoneToolsMethod0 capabilities, UniffiCallbackInterfacePhoneToolsMethod1 handle) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.capabilities = capabilities;
        this.handle = handle;
    }

    public UniffiVTableCallbackInterfacePhoneTools() {
        this(null, null, null, null);
    }
    public final void uniffiSetValue$app(UniffiVTableCallbackInterfacePhoneTools other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        capabilities = other.capabilities;
        handle = other.handle;
    }

    // Implementing Structure.ByValue makes JNA copy the struct's contents into the call instead of
    // passing its address; the nested constructors only forward to the base ones.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfacePhoneTools
        implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfacePhoneToolsMethod0 capabilities, UniffiCallbackInterfacePhoneToolsMethod1 handle) {
            super(uniffiFree, uniffiClone, capabilities, handle);
        }

        public UniffiByValue() {
            this(null, null, null, null);
        }
    }

}
