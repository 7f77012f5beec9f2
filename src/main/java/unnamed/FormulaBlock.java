package unnamed;

/**
 * A display formula: the LaTeX between a "$$" line and the next one.
 */
public final class ImageBlock implements MarkdownBlock {
    public final String formula;

    public ImageBlock(String formula) {
        this.formula = formula;
    }
}
