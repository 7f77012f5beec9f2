// Stand-in for material3's LocalTypography under its R8 name (ge3.a; values are ee3).
package unnamed;

import standin.ui.Locals;

public final class ge3 {
    public static final po0 a = new po0(Locals.TYPOGRAPHY);

    private ge3() {
    }
}
