// Stand-in for foundation's Arrangement under its R8 name: a = Start, c = Top.
package unnamed;

import standin.ui.Value;

public final class wr3 {
    public static final Value a = new Value("Start");
    public static final Value c = new Value("Top");

    private wr3() {
    }
}
