// Stand-in UI toolkit: reads the screen a ComposeView shows (its node tree): lists the visible texts,
// controls (a switch with whether it is on), progress indicators and embedded Android views one per line, finds a node by text
// or content description, clicks it (or the nth of several, or a link in a text by the link's text), types into a text field, triggers its IME action, pulls a list to
// refresh, and runs the main looper (Robolectric's) until idle.
package standin.ui;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeView;

public final class UiReader {
    private UiReader() {
    }

    /** The tree of the first ComposeView in a view hierarchy. */
    public static Node root(View view) {
        if (view instanceof ComposeView) {
            return ((ComposeView) view).tree();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Node found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible texts and controls, one per line. */
    public static String screen(View view) {
        StringBuilder out = new StringBuilder();
        for (Node node : items(view)) {
            out.append(line(view, node)).append('\n');
        }
        return out.toString();
    }

    /**
     * The node showing a text or content description (a control by its label, "" for one without; a text
     * by the text of a link in it); of several, the one shown last, which is on top (a dialog's button over the screen's).
     */
    public static Node find(View view, String label) {
        Node found = null;
        for (Node node : items(view)) {
            String shown = label(node);
            // a control with nothing to read shows as "[button] "
            if (shown == null && clickable(node)) {
                shown = "";
            }
            if (label.equals(shown) || label.equals(Semantics.of(node).contentDescription) || link(node, label) != null) {
                found = node;
            }
        }
        if (found != null) {
            return found;
        }
        throw new AssertionError("nothing shows \"" + label + "\" on:\n" + screen(view));
    }

    public static void click(View view, String label) {
        click(view, find(view, label), label);
    }

    /** Clicks the [index]th of the nodes showing a label (0 the first shown). */
    public static void click(View view, String label, int index) {
        List<Node> found = new ArrayList<>();
        for (Node node : items(view)) {
            if (label.equals(label(node)) || label.equals(Semantics.of(node).contentDescription)) {
                found.add(node);
            }
        }
        if (index >= found.size()) {
            throw new AssertionError("fewer than " + (index + 1) + " show \"" + label + "\" on:\n" + screen(view));
        }
        click(view, found.get(index), label);
    }

    private static void click(View view, Node node, String label) {
        if (!enabled(node)) {
            throw new IllegalStateException("\"" + label + "\" is disabled");
        }
        Object onClick = link(node, label) != null ? link(node, label) : node.get("onClick");
        ((Function0<?>) (onClick != null ? onClick : Mod.find(node.get("modifier"), Clickable.class).get(0).onClick())).invoke();
        idle();
    }

    /** The tap on the link with a text in a text node, or null. */
    private static Object link(Node node, String text) {
        return node.get("links") == null ? null : ((Map<?, ?>) node.get("links")).get(text);
    }

    @SuppressWarnings("unchecked")
    public static void type(View view, String label, String text) {
        ((Function1<Object, ?>) find(view, label).get("onValueChange")).invoke(text);
        idle();
    }

    public static void imeAction(View view, String label) {
        ((Function0<?>) find(view, label).get("onImeAction")).invoke();
        idle();
    }

    /** Pulls the first list that refreshes on a pull (its onRefresh). */
    public static void pull(View view) {
        Node node = refreshable(root(view));
        if (node == null) {
            throw new AssertionError("nothing refreshes on:\n" + screen(view));
        }
        ((Function0<?>) node.get("onRefresh")).invoke();
        idle();
    }

    private static Node refreshable(Node node) {
        if (node.get("onRefresh") != null) {
            return node;
        }
        for (Node child : node.children) {
            Node found = refreshable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper until it has nothing left to do now. */
    public static void idle() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the main looper can only be run under Robolectric", e);
        }
    }

    // ---- reading the tree ----

    private static boolean clickable(Node node) {
        return node.get("onClick") != null || !Mod.find(node.get("modifier"), Clickable.class).isEmpty();
    }

    private static boolean enabled(Node node) {
        for (Clickable clickable : Mod.find(node.get("modifier"), Clickable.class)) {
            if (!clickable.enabled()) {
                return false;
            }
        }
        return !Boolean.FALSE.equals(node.get("enabled"));
    }

    /** A control's label: its description, else the texts inside it. */
    private static String label(Node node) {
        String description = Semantics.of(node).contentDescription;
        if (description != null) {
            return description;
        }
        if (node.get("text") != null) {
            return String.valueOf(node.get("text"));
        }
        List<String> texts = new ArrayList<>();
        for (Node child : node.children) {
            String text = control(child) ? null : label(child);
            if (text != null && !text.isEmpty()) {
                texts.add(text);
            }
        }
        return texts.isEmpty() ? null : String.join(" ", texts);
    }

    /**
     * Texts, fields, images and controls in reading order; a control stands for what it holds, apart
     * from the controls inside it, which are listed after it.
     */
    private static List<Node> items(View view) {
        List<Node> items = new ArrayList<>();
        Node root = root(view);
        if (root != null) {
            collect(root, items);
        }
        return items;
    }

    private static void collect(Node node, List<Node> items) {
        if (clickable(node) || node.get("text") != null || node.kind.equals("TextField") || node.kind.equals("Progress") || node.kind.equals("AndroidView")
                || node.get("painter") != null || Semantics.of(node).contentDescription != null) {
            items.add(node);
            if (control(node)) {
                // what it holds is its label, apart from the controls inside it (a field, a clear button)
                collectControls(node, items);
                return;
            }
        }
        for (Node child : node.children) {
            collect(child, items);
        }
    }

    private static boolean control(Node node) {
        return clickable(node) || node.kind.equals("TextField");
    }

    private static void collectControls(Node node, List<Node> items) {
        for (Node child : node.children) {
            if (control(child)) {
                collect(child, items);
            } else {
                collectControls(child, items);
            }
        }
    }

    private static String line(View view, Node node) {
        String label = label(node);
        if (clickable(node)) {
            Boolean checked = Semantics.of(node).checked;
            return "[" + (checked == null ? "button" : checked ? "switch on" : "switch off") + (enabled(node) ? "" : ", disabled") + "] "
                    + (label == null ? "" : label);
        }
        if (node.kind.equals("TextField")) {
            return "[field] " + node.get("text");
        }
        if (node.kind.equals("AndroidView")) {
            return "[view " + node.get("view").getClass().getSimpleName() + "]";
        }
        if (node.get("painter") instanceof Painter && Semantics.of(node).contentDescription == null) {
            return "[image " + view.getResources().getResourceEntryName(((Painter) node.get("painter")).resId) + "]";
        }
        if (node.get("text") == null) {
            return "[" + node.kind.toLowerCase() + "]" + (label == null ? "" : " " + label);
        }
        return label;
    }
}
