// Stand-in for Kotlin's failure helpers (error()/check(), the exhaustive-when failure and the empty
// collection's first()/max()) under the renamed name the binding calls.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** the exhaustive-when failure, under the name the markdown renderer calls */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** first()/max() of an empty collection */
    public static void throwEmpty() {
        throw new java.util.NoSuchElementException();
    }
}
