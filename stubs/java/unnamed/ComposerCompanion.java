// Stand-in for Composer.Companion (descriptive name; empty is the same object as j70.a).
package unnamed;

public final class ComposerCompanion {
    public static final UiConstants empty = (UiConstants) j70.a;

    private ComposerCompanion() {
    }
}
