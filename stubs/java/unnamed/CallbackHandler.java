// Stand-in for the two-argument callback the throwing singletons implement, under its descriptive
// name (d22 is its R8 name, with the method a). The renamer gave its one method four names, one per
// singleton (fail, accept, handle, reject), so each is here and fails unless the singleton overrides
// it.
package unnamed;

public interface CallbackHandler {
    default void fail(Object value, Object other) {
        throw new UnsupportedOperationException();
    }

    default void accept(Object value, Object other) {
        throw new UnsupportedOperationException();
    }

    default void handle(Object value, Object other) {
        throw new UnsupportedOperationException();
    }

    default void reject(Object value, Object other) {
        throw new UnsupportedOperationException();
    }
}
