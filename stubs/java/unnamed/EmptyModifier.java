// Stand-in for Modifier.Companion (descriptive name of vv1; INSTANCE is the same object as vv1.a).
package unnamed;

public class EmptyModifier extends vv1 {
    /** set by vv1 */
    public static EmptyModifier INSTANCE;

    EmptyModifier() {
    }
}
