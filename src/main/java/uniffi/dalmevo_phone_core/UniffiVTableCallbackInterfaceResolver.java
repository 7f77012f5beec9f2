/*
 * Lays out the Resolver callback table as a JNA struct with three function-pointer slots, free,
 * clone and then resolve, in the order the annotation lists.
 */
package uniffi.dalmevo_phone_core;

import com.sun.jna.Structure;

// Callback Interface
// A JNA Structure which contains function pointers for all Rust calls
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "resolve"})
public class UniffiVTableCallbackInterfaceResolver extends Structure {
    public static final int $stable = 8;
    // These are used internally by UniFFI to manage callback interface lifetimes
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceResolverMethod0 resolve;
    public UniffiVTableCallbackInterfaceResolver(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceResolverMethod0 resolve) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.resolve = resolve;
    }

    // Leaves all three slots null, so a table built this way must be filled before it is given to
    // native code.
    public UniffiVTableCallbackInterfaceResolver() {
        this(null, null, null);
    }
    public final void uniffiSetValue$app(UniffiVTableCallbackInterfaceResolver other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        resolve = other.resolve;
    }

    // By-value form of the same table: JNA passes its three pointers inline rather than a pointer
    // to the struct.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceResolver
        implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceResolverMethod0 resolve) {
            super(uniffiFree, uniffiClone, resolve);
        }

        public UniffiByValue() {
            this(null, null, null);
        }
    }

}
