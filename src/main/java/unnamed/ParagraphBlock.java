/*
 * An immutable markdown block holding a paragraph's text as one string.
 */
package unnamed;

/**
 * Consecutive text lines, joined with line breaks.
 */
public final class ParagraphBlock implements MarkdownBlock {
    public final String text;

    public ParagraphBlock(String text) {
        this.text = text;
    }
}
