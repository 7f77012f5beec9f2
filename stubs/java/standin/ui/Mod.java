// Stand-in UI toolkit: a modifier, recorded as a chain of elements (size, clip, clickable,
// semantics...) for UiReader to find; nothing is laid out or drawn. The same chain serves the
// renamed modifiers (yv1...) and androidx.compose.ui.Modifier.
package standin.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.ContentParams;
import unnamed.Modifier;
import unnamed.UiModifier;
import unnamed.yv1;

public class Mod implements yv1, UiModifier, ContentParams, Modifier, androidx.compose.ui.Modifier {
    /** null for a single element */
    private final List<Object> items;

    /** an element */
    protected Mod() {
        items = null;
    }

    /** a chain; the empty chain is the Modifier companion */
    protected Mod(List<Object> items) {
        this.items = items;
    }

    public final List<Object> elements() {
        return items == null ? Collections.singletonList(this) : items;
    }

    /** then */
    @Override
    public final Mod d(yv1 other) {
        List<Object> tail = ((Mod) other).elements();
        if (tail.isEmpty()) {
            return this;
        }
        if (elements().isEmpty()) {
            return (Mod) other;
        }
        List<Object> all = new ArrayList<>(elements());
        all.addAll(tail);
        // Compose's CombinedModifier is equal to another when both parts are equal. This Mod keeps
        // Object identity, so a chain rebuilt on recomposition is not equal to the previous one,
        // and equality checks such as Ui.set's reapply it.
        return new Mod(all);
    }

    /** modifier.then(a plain named element) */
    public static Mod with(Object modifier, String name, Object... args) {
        return ((Mod) modifier).d(new Named(name, args));
    }

    /** The elements of a modifier that are of a type. */
    public static <T> List<T> find(Object modifier, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (modifier instanceof Mod) {
            for (Object element : ((Mod) modifier).elements()) {
                if (type.isInstance(element)) {
                    found.add(type.cast(element));
                }
            }
        }
        return found;
    }

    public static final class Named extends Mod {
        public final String name;
        public final Object[] args;

        Named(String name, Object[] args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name + Arrays.toString(args);
        }
    }
}
