// Stand-in for androidx.compose.ui.text.Placeholder (descriptive name): width and height (TextUnits);
// nothing is laid out.
package unnamed;

/**
 * There is no placeholderVerticalAlign, which Compose's Placeholder also takes.
 */
public final class InlinePlaceholder {
    public final long width;
    public final long height;

    public InlinePlaceholder(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
