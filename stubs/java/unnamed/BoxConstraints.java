// Stand-in for foundation's BoxWithConstraintsScope: the constraints ContentBoxes.box gives its
// content. Nothing is measured, so the largest width (px) is the window's.
package unnamed;

public final class BoxConstraints {
    /** Constraints.maxWidth, in px */
    public final int maxWidth;

    public BoxConstraints(int maxWidth) {
        this.maxWidth = maxWidth;
    }
}
