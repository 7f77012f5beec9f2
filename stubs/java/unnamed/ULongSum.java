// Stand-in for kotlin.collections' sum() over unsigned longs (sumOfULong), on the boxes the
// converters collect. Unsigned addition has the same bits as signed addition.
package unnamed;

import java.util.List;

public final class ULongSum {
    private ULongSum() {
    }

    public static long sum(List<ULongBox> values) {
        long total = 0L;
        for (ULongBox value : values) {
            total += value.value;
        }
        return total;
    }
}
