/*
 * Provides a singleton handler whose handle always throws the error that Errors.create builds from
 * the device, ignoring the view. Loading the class also registers, once, a nested chain of
 * RegistryEntry registrations.
 */
package unnamed;

public final class ThrowingCallbackHandler implements CallbackHandler {
    public static final ThrowingCallbackHandler INSTANCE = new ThrowingCallbackHandler();

    static {
        // The chain is built from the inside out: RegistryRoot(1) is wrapped by forType and
        // withOrder for orders 2 through 11, then by a final forType, giving eleven forType
        // layers.
        ViewRegistry.register(ViewRegistry.forType(RegistryEntry.class,
                ViewRegistry.withOrder(11,
                ViewRegistry.forType(RegistryEntry.class,
                ViewRegistry.withOrder(10,
                ViewRegistry.forType(RegistryEntry.class,
                ViewRegistry.withOrder(9,
                ViewRegistry.forType(RegistryEntry.class,
                ViewRegistry.withOrder(8,
                ViewRegistry.forType(RegistryEntry.class,
                ViewRegistry.withOrder(7,
                ViewRegistry.forType(RegistryEntry.class,
                ViewRegistry.withOrder(6,
                ViewRegistry.forType(RegistryEntry.class,
                ViewRegistry.withOrder(5,
                ViewRegistry.forType(RegistryEntry.class,
                ViewRegistry.withOrder(4,
                ViewRegistry.forType(RegistryEntry.class,
                ViewRegistry.withOrder(3,
                ViewRegistry.forType(RegistryEntry.class,
                ViewRegistry.withOrder(2,
                ViewRegistry.forType(RegistryEntry.class, new RegistryRoot(1)))))))))))))))))))))));
    }

    @Override
    public final void handle(Object device, Object view) {
        // Never returns normally; only the device argument reaches the thrown error.
        throw Errors.create(device);
    }
}
