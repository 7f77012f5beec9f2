// Stand-in for a layout-node property setter, a kotlin Function2 (node, value) (descriptive name).
package unnamed;

public interface NodeSetter extends b11 {
    /** Updater.set */
    static void set(kotlin.jvm.functions.Function2 setter, c21 composer, Object value) {
        standin.ui.Ui.set(composer, setter, value);
    }

    /** the key-hash follow-up step, nothing to do for the stand-in nodes */
    static void apply(c21 composer) {
    }
}
