// Stand-in for an R8-outlined throw (descriptive name): illegalState throws IllegalStateException,
// noWhenBranchMatched NoWhenBranchMatchedException.
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** a when over an enum met a constant it has no branch for */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
