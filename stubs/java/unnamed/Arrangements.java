// Stand-in for foundation's Arrangement (descriptive name): the Column and Row defaults.
package unnamed;

import standin.ui.Value;

public final class Arrangements {
    public static final Value columnArrangement = new Value("Top");
    public static final Value rowArrangement = new Value("Start");
    public static final Value top = columnArrangement;
    public static final HorizontalArrangement START = rowArrangement;
    public static final HorizontalArrangement CENTER = new Value("Center");

    private Arrangements() {
    }
}
