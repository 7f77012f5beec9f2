/*
 * Plain holder filled by MarkdownParser.parse; level runs from 1 to 6, since its heading pattern
 * accepts at most six #.
 */
package unnamed;

/**
 * A heading line ("## Title"): its level (the number of #) and its text.
 */
public final class HeadingBlock implements MarkdownBlock {
    public final int level;
    public final String text;

    public HeadingBlock(int level, String text) {
        this.level = level;
        this.text = text;
    }
}
