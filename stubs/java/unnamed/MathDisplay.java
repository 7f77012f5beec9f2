// Stand-in for AndroidMath (a formula renderer; plain: no fonts, no real typesetting), the display of a
// typeset line: its displays and the source range it covers (see MathListDisplay).
package unnamed;

import java.util.ArrayList;

public final class MathDisplay extends MathListDisplay {
    public final IndexRange range;

    public MathDisplay(ArrayList displays, IndexRange range) {
        super(displays);
        this.range = range;
    }
}
