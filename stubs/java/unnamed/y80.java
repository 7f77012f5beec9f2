// Stand-in for material3's LocalContentColor under its R8 name (values are boxed colours, h30).
package unnamed;

import standin.ui.Locals;

public final class y80 {
    public static final po0 a = new po0(Locals.CONTENT_COLOR);

    private y80() {
    }
}
