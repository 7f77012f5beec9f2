// Stand-in for statics R8 merged under one name: b = foundation's Spacer (Spacers); c = the text
// context menu's default provider state, which no job reaches (it fails when called).
package unnamed;

public final class ul4 {
    private ul4() {
    }

    public static void b(c21 composer, yv1 modifier) {
        Spacers.spacer((Composer) composer, modifier);
    }

    public static om c(Object key, c21 composer, int changed) {
        throw new UnsupportedOperationException("the text context menu is not available here");
    }
}
