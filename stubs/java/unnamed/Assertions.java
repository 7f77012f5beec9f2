// Stand-in for Kotlin's failure helpers (error()/check() and the empty collection's first()/max())
// under the renamed name the binding calls.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** first()/max() of an empty collection */
    public static void throwEmpty() {
        throw new java.util.NoSuchElementException();
    }
}
