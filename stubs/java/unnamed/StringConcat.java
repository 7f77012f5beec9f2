// Stand-in for R8's outlined composer steps (descriptive name); TypedFunction also names a
// DrawContext's restore so (compile only).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** The outlined Updater.set of a node's compound key hash. */
    public static void updateKeyHash(int hash, c21 composer, KeyHashSetter setter, c21 sameComposer) {
        standin.ui.Ui.set(composer, setter, hash);
    }

    /** The outlined call of a content slot, then the end of the group it sits in. */
    public static void showSlot(int changed, ContentSlot content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** DrawContext's restore after a clipped draw (TypedFunction variant 22, which no job reaches) */
    public static void restore(ConfigContext context, long size) {
        throw new UnsupportedOperationException("nothing is drawn here");
    }
}
