// Stand-in for R8's outlined throw helpers under their R8 name: j = throw NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class hv0 {
    private hv0() {
    }

    public static void j() {
        throw new NoWhenBranchMatchedException();
    }
}
