// Stand-in for material3's Icon(ImageVector, ...) under its R8 name (b81.a): an Icon node naming its
// vector.
package unnamed;

import standin.ui.Ui;

public final class b81 {
    private b81() {
    }

    public static void a(p91 icon, String contentDescription, yv1 modifier, long tint, c21 composer, int changed, int defaults) {
        Ui.leaf(composer, "Icon", "icon", icon.name, "description", contentDescription, "modifier", modifier, "tint", new h30(tint));
    }
}
