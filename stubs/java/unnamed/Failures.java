// Stand-in for an R8-outlined throw (descriptive name): illegalState throws IllegalStateException.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
