/*
 * Holds the text of one quote block as a markdown block value. The text is fixed once the block is
 * built.
 */
package unnamed;

/**
 * Consecutive "> " lines, without their markers, joined with line breaks.
 */
public final class QuoteBlock implements MarkdownBlock {
    public final String text;

    public QuoteBlock(String text) {
        this.text = text;
    }
}
