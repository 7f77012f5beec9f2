// Stand-in UI toolkit: what a semantics modifier element records for its node (UiReader reads it).
package standin.ui;

public final class Semantics {
    public String contentDescription;
    /** Role: 0 Button, 1 Checkbox, 2 Switch, ... */
    public Integer role;
    public boolean heading;
    /** a toggle's value (null: not a toggle) */
    public Boolean checked;

    /** A modifier element that writes semantics. */
    public interface Element {
        void applyTo(Semantics semantics);
    }

    public static Semantics of(Node node) {
        Semantics semantics = new Semantics();
        for (Element element : Mod.find(node.get("modifier"), Element.class)) {
            element.applyTo(semantics);
        }
        if (node.get("description") != null) {
            semantics.contentDescription = (String) node.get("description");
        }
        return semantics;
    }
}
