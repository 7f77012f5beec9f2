// Stand-in for compose-ui's semantics(mergeDescendants, properties) under its R8 name (qs2.b; see
// Semantics).
package unnamed;

public final class qs2 {
    private qs2() {
    }

    public static yv1 b(yv1 modifier, boolean mergeDescendants, n01 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
