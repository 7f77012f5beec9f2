/*
 * Measures a grid whose children arrive row by row, so cell (row, column) is list index row *
 * columns + column, and indices up to rows.size() * columns - 1 are read. Each column takes its
 * widest cell's intrinsic width, raised to at least 48dp and capped at 260dp. If a column still
 * exceeds the given width minus 2dp, columns are pulled toward 96dp. Each row then takes its
 * tallest cell at those widths, every child is measured to exactly its cell, and the layout is
 * sized to the widest column and the tallest row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class GridMeasurePolicy implements MeasurePolicy {
    public final int columns;
    public final ArrayList rows;
    /**
     * Space available in pixels; 2dp is taken off it before it is compared with column widths.
     */
    public final int width;

    public GridMeasurePolicy(ArrayList rows, int columns, int width) {
        this.columns = columns;
        this.rows = rows;
        this.width = width;
    }

    @Override
    public final ViewCallbacks measure(MeasureScope measureScope, List list, long constraints) {
        int[] intrinsicWidths = new int[this.columns];
        int index = 0;
        int column = 0;
        while (true) {
            int columnCount = this.columns;
            if (column < columnCount) {
                ArrayList rowList = this.rows;
                IndexIterator rowIterator = (IndexIterator) new IndexRange(0, rowList.size() - 1, 1).iterator();
                // With no rows there is no first cell to start the maximum from, so this goes to
                // throwEmpty.
                if (!rowIterator.hasNext) {
                    Assertions.throwEmpty();
                    return null;
                }
                int columnWidth = ((IntrinsicMeasurable) list.get((rowIterator.nextInt() * columnCount) + column)).intrinsicWidth(Integer.MAX_VALUE);
                while (rowIterator.hasNext) {
                    int cellWidth = ((IntrinsicMeasurable) list.get((rowIterator.nextInt() * this.columns) + column)).intrinsicWidth(Integer.MAX_VALUE);
                    if (columnWidth < cellWidth) {
                        columnWidth = cellWidth;
                    }
                }
                // Floor of 48dp: at density 1, a column whose widest cell is 30px becomes 48px.
                int minColumnWidth = measureScope.toPx(48.0f);
                if (columnWidth < minColumnWidth) {
                    columnWidth = minColumnWidth;
                }
                intrinsicWidths[column] = columnWidth;
                column++;
            } else {
                List emptyList = Lists.EMPTY;
                int padding = measureScope.toPx(2.0f);
                int available = this.width - padding;
                int shrunkWidth = measureScope.toPx(96.0f);
                int maxWidth = measureScope.toPx(260.0f);
                int count = this.columns;
                int[] widths = new int[count];
                for (int k = 0; k < count; k++) {
                    widths[k] = Math.min(intrinsicWidths[k], maxWidth);
                }
                // Shrink columns toward the smaller width when they do not fit
                if (available > 0 && ArraysKt.maxOrThrow(widths) > available) {
                    int[] reduced = new int[count];
                    for (int k = 0; k < count; k++) {
                        reduced[k] = Math.min(widths[k], shrunkWidth);
                    }
                    // If even the 96dp-capped columns do not fit, the 260dp-capped widths are kept
                    // as they are.
                    if (ArraysKt.maxOrThrow(reduced) <= available) {
                        int[] slack = new int[count];
                        for (int k = 0; k < count; k++) {
                            slack[k] = widths[k] - reduced[k];
                        }
                        int slackValue = ArraysKt.maxOrThrow(slack);
                        if (slackValue > 0) {
                            int remaining = available - ArraysKt.maxOrThrow(reduced);
                            float slackFloat = slackValue;
                            float ratio = remaining / slackFloat;
                            int[] scaled = new int[count];
                            for (int k = 0; k < count; k++) {
                                scaled[k] = reduced[k] + ((int) (slack[k] * ratio));
                            }
                            widths = scaled;
                        } else {
                            // No slack means no column was above 96dp, so nothing is
                            // redistributed.
                            widths = reduced;
                        }
                    }
                }
                ArrayList rowList = this.rows;
                int size = rowList.size();
                int[] heights = new int[size];
                for (int row = 0; row < size; row++) {
                    IndexIterator columnIterator = (IndexIterator) Ranges.until(0, this.columns).iterator();
                    // Zero columns leaves a row with no cell, which also goes to throwEmpty.
                    if (!columnIterator.hasNext) {
                        Assertions.throwEmpty();
                        return null;
                    }
                    int firstColumn = columnIterator.nextInt();
                    int rowHeight = ((IntrinsicMeasurable) list.get((this.columns * row) + firstColumn)).intrinsicHeight(widths[firstColumn]);
                    while (columnIterator.hasNext) {
                        int nextColumn = columnIterator.nextInt();
                        int cellHeight = ((IntrinsicMeasurable) list.get((this.columns * row) + nextColumn)).intrinsicHeight(widths[nextColumn]);
                        if (rowHeight < cellHeight) {
                            rowHeight = cellHeight;
                        }
                    }
                    heights[row] = rowHeight;
                }
                ArrayList placeables = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (index < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                    IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) next;
                    // E.g. with 3 columns, child index 7 is row 2, column 1.
                    int cellWidth = widths[index % this.columns];
                    int cellHeight = heights[index / this.columns];
                    if (!((cellWidth >= 0) & (cellHeight >= 0))) {
                        Preconditions.check("width and height must be >= 0");
                    }
                    // Equal min and max make each child exactly its cell size.
                    placeables.add(intrinsicMeasurable.measure(Constraints.of(cellWidth, cellWidth, cellHeight, cellHeight)));
                    index++;
                }
                // GridLayout receives the final widths and heights to place the measured children.
                return measureScope.layout(ArraysKt.maxOrThrow(widths), ArraysKt.maxOrThrow(heights), AlignmentLines.EMPTY, new GridLayout(rowList, this.columns, placeables, widths, heights));
            }
        }
    }
}
