// Stand-in for material3's indication constant under its R8 name (nothing is drawn).
package unnamed;

import standin.ui.Value;

public final class dd1 {
    public static final c71 a = new Value("indication");

    private dd1() {
    }
}
