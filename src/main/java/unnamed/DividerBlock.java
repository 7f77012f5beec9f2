/*
 * Stateless, so one shared INSTANCE stands for every divider, and the private constructor stops
 * other instances from being made.
 */
package unnamed;

/**
 * A thematic break ("---", "***" or "___").
 */
public final class DividerBlock implements MarkdownBlock {
    public static final DividerBlock INSTANCE = new DividerBlock();

    private DividerBlock() {
    }
}
