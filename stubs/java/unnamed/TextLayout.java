// Stand-in for Compose's MultiParagraph (descriptive name; no job reaches it): its runs and the line of
// an offset.
package unnamed;

import java.util.ArrayList;

public abstract class TextLayout {
    public ArrayList runs = new ArrayList();

    public abstract int lineOf(int offset);
}
