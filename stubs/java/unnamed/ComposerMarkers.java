// Stand-in for Composer.Empty (descriptive name; the same object as j70.a).
package unnamed;

public final class ComposerMarkers {
    public static final UiConstants EMPTY = (UiConstants) j70.a;

    private ComposerMarkers() {
    }
}
