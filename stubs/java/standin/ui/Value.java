// Stand-in UI toolkit: a named library value that only has to exist here (an alignment, arrangement,
// shape, indication); nothing is laid out or drawn.
package standin.ui;

import unnamed.BoxAlignment;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalArrangement;
import unnamed.ItemAlignment;
import unnamed.Placement;
import unnamed.RoundedShape;
import unnamed.VerticalAlignment;
import unnamed.VerticalPlacement;
import unnamed.av2;
import unnamed.c71;
import unnamed.pl2;
import unnamed.pn;
import unnamed.qn;

public class Value implements qn, pn, ItemAlignment, HorizontalAlignment, VerticalAlignment, av2, c71, pl2, HorizontalArrangement,
        VerticalPlacement, Placement, RoundedShape, BoxAlignment {
    public final String name;

    public Value(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
