// Stand-in for Composer.Empty (descriptive name; the same object as j70.a).
package unnamed;

public final class ComposerEmpty {
    public static final Alignments VALUE = (Alignments) j70.a;
    public static final ColorToken EMPTY = (ColorToken) j70.a;

    private ComposerEmpty() {
    }
}
