/*
 * Value holder for one run of top-level list items, built by MarkdownParser.parse.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Consecutive top-level list items: their texts and the number of the first one (0 for a bullet
 * list).
 */
public final class ListBlock implements MarkdownBlock {
    public final ArrayList items;
    public final int start;

    public ListBlock(ArrayList items, int start) {
        this.items = items;
        this.start = start;
    }

    @Override
    public boolean equals(Object o) {
        // Lists with equal texts still differ when their start differs, such as a list numbered
        // from 1 and a bullet list with start 0.
        return o instanceof ListBlock && ((ListBlock) o).start == start && ((ListBlock) o).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode() * 31 + start;
    }
}
