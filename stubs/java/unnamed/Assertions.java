// Stand-in for Kotlin's failure helpers (error()/check() and the exhaustive-when failure) under the
// renamed name the binding calls.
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
}
