// Stand-in for material3's LocalTypography under a descriptive name (values are Typography).
package unnamed;

import standin.ui.Locals;

public final class TypographyLocal {
    public static final po0 KEY = new po0(Locals.TYPOGRAPHY);

    private TypographyLocal() {
    }
}
