// Stand-in for material3's ripple() under its R8 name (an indication; nothing is drawn).
package unnamed;

import standin.ui.Value;

public final class nl2 {
    private nl2() {
    }

    public static pl2 a(float radius, int defaults) {
        // The radius is ignored here; material3's ripple keeps it for the ripple it draws.
        return new Value("ripple");
    }
}
