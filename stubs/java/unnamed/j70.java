// Stand-in for Composer.Companion under its R8 name: j70.a is the empty-slot marker that c21.K() and
// rememberedValue() return for a slot never written (the real Composer.Empty is mapped to it). The
// descriptive names ComposerEmpty.VALUE/EMPTY, ComposerCompanion.empty and ComposerMarkers.EMPTY
// hold the same object, so it is an instance of each declared type.
package unnamed;

public final class j70 {
    public static final l20 a = new Empty();

    private j70() {
    }

    static final class Empty implements Alignments, UiConstants, ColorToken {
        @Override
        public String toString() {
            return "Empty";
        }
    }
}
