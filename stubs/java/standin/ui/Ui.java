// Stand-in UI toolkit: how the stand-in widgets emit nodes through the real composer (the
// ReusableComposeNode idiom: start node, create or reuse it, set its properties, end node).
package standin.ui;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.c21;

public final class Ui {
    private Ui() {
    }

    /** Updater.set: applies the value to the current node on insert or when it changed. */
    public static void set(c21 composer, Function2 setter, Object value) {
        Composer real = composer.real;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }

    /** A setter writing one property of a node. */
    public static Function2<Node, Object, Unit> prop(String name) {
        return (node, value) -> {
            node.set(name, value);
            return Unit.INSTANCE;
        };
    }

    public static Function0<Node> factory(String kind) {
        return () -> new Node(kind);
    }

    /** Opens a node of a kind, inside a group keyed by the kind, and sets its properties. */
    public static void begin(c21 composer, String kind, Object... props) {
        Composer real = composer.real;
        real.startReplaceGroup(kind.hashCode());
        // Unlike ComposeNode and ReusableComposeNode, nothing checks that the composer's applier
        // is of the expected type before the node is created or reused.
        real.startReusableNode();
        if (real.getInserting()) {
            real.createNode(factory(kind));
        } else {
            real.useNode();
        }
        for (int i = 0; i < props.length; i += 2) {
            set(composer, prop((String) props[i]), props[i + 1]);
        }
        composer.sync();
    }

    public static void end(c21 composer) {
        composer.real.endNode();
        composer.real.endReplaceGroup();
        composer.sync();
    }

    /** A node with no children. */
    public static void leaf(c21 composer, String kind, Object... props) {
        begin(composer, kind, props);
        end(composer);
    }
}
