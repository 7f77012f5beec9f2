// Stand-in for material3's Icon(ImageVector, ...) (descriptive name): an Icon node naming its vector.
package unnamed;

import standin.ui.Ui;

public class Icons {
    protected Icons() {
    }

    public static void icon(ImageVector icon, String contentDescription, yv1 modifier, long tint, Composer composer, int changed, int defaults) {
        Ui.leaf(composer, "Icon", "icon", icon.name, "description", contentDescription, "modifier", modifier);
    }
}
