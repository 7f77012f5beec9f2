// Stand-in for foundation's LazyColumn under its R8 name (g44.a, arguments in R8's order): its content
// lists the items on a Scope; every item is composed into a Column-kind node (nothing is laid out, so
// all of them are "visible").
package unnamed;

import java.util.ArrayList;
import java.util.List;

import standin.ui.Ui;

public final class g44 {
    private g44() {
    }

    /** What the list's content adds items to. */
    public static final class Scope {
        final List<Item> items = new ArrayList<>();

        /** count items, each shown by content(index). */
        public void items(int count, Item content) {
            for (int i = 0; i < count; i++) {
                int index = i;
                items.add((composer, ignored) -> content.show(composer, index));
            }
        }
    }

    /** One item's composable body. */
    public interface Item {
        void show(c21 composer, int index);
    }

    public static void a(int changed, int defaults, Object state, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
                         n01 content, c21 composer, Object overscroll, yv1 modifier, w62 contentPadding, boolean reverseLayout) {
        Scope scope = new Scope();
        content.e(scope);
        // state, horizontalAlignment, flingBehavior, overscroll and reverseLayout are ignored, so
        // items always come in index order, whereas LazyColumn with reverseLayout would reverse
        // them on screen.
        Ui.begin(composer, "Column", "modifier", modifier, "arrangement", verticalArrangement, "contentPadding", contentPadding);
        for (int i = 0; i < scope.items.size(); i++) {
            composer.real.startMovableGroup(-1153049536, i);
            composer.sync();
            scope.items.get(i).show(composer, i);
            composer.real.endMovableGroup();
            composer.sync();
        }
        Ui.end(composer);
    }
}
