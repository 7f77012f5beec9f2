/*
 * A MarkdownBlock with three final fields fixed at construction and no behaviour of its own. A
 * line indented four spaces, for example, has indent 2.
 */
package unnamed;

/**
 * A nested list item: its indent level (two spaces a level), its marker ("•" or "2.") and its text.
 */
public final class SubBlock implements MarkdownBlock {
    public final int indent;
    public final String marker;
    public final String text;

    public SubBlock(int indent, String marker, String text) {
        this.indent = indent;
        this.marker = marker;
        this.text = text;
    }
}
