/*
 * Describes the KeyStore callback table handed to native code as one struct of five function
 * pointers, laid out in annotation order: the free and clone hooks, then load, save and delete.
 * Both constructors set every slot, uniffiSetValue$app overwrites all five from another table, and
 * the nested UniffiByValue variant is the form JNA passes by value.
 */
package uniffi.dalmevo_phone_core;

import com.sun.jna.Structure;

// Callback Interface
// A JNA Structure which contains function pointers for all Rust calls
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "load", "save", "delete"})
public class UniffiVTableCallbackInterfaceKeyStore extends Structure {
    public static final int $stable = 8;
    // These are used internally by UniFFI to manage callback interface lifetimes
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceKeyStoreMethod0 load;
    public UniffiCallbackInterfaceKeyStoreMethod1 save;
    public UniffiCallbackInterfaceKeyStoreMethod2 delete;
    public UniffiVTableCallbackInterfaceKeyStore(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceKeyStoreMethod0 load, UniffiCallbackInterfaceKeyStoreMethod1 save, UniffiCallbackInterfaceKeyStoreMethod2 delete) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.load = load;
        this.save = save;
        this.delete = delete;
    }

    // JNA needs a public no-argument constructor to create structure instances; this one leaves
    // all five slots null until they are assigned.
    public UniffiVTableCallbackInterfaceKeyStore() {
        this(null, null, null, null, null);
    }
    // All five fields are copied, so no slot keeps a pointer from the previous table.
    public final void uniffiSetValue$app(UniffiVTableCallbackInterfaceKeyStore other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        load = other.load;
        save = other.save;
        delete = other.delete;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceKeyStore
        implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceKeyStoreMethod0 load, UniffiCallbackInterfaceKeyStoreMethod1 save, UniffiCallbackInterfaceKeyStoreMethod2 delete) {
            super(uniffiFree, uniffiClone, load, save, delete);
        }

        public UniffiByValue() {
            this(null, null, null, null, null);
        }
    }
}
