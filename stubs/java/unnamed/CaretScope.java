// Stand-in for Compose's selection layout of one text (descriptive name; no job reaches it): its text
// layout and the selection boundaries before and after an offset.
package unnamed;

public abstract class CaretScope {
    public TextLayoutHolder holder;
    public TextLayout layout;
    /** layoutInput and getBoundingBox, as TextFieldAction reads a TextLayoutResult (no job reaches it) */
    public TextLayoutInput layoutInput;

    /**
     * Throws, unlike Compose's TextLayoutResult, which returns the box.
     */
    public Rect getBoundingBox(int offset) {
        throw new UnsupportedOperationException("nothing is laid out here");
    }

    public abstract AppComponent5 leadingBoundary(int offset);

    public abstract AppComponent5 trailingBoundary(int offset);
}
