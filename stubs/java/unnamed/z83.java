// Stand-in for material3's Text (17-argument form) under its R8 name (z83.b): a Text node holding its
// text, colour, style and modifier; nothing is measured or drawn.
package unnamed;

import standin.ui.Ui;

public final class z83 {
    private z83() {
    }

    public static void b(String text, yv1 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, t93 style, c21 composer,
                         int changed, int changed1, int defaults) {
        // The size, weight, spacing, line and overflow arguments are dropped; material3's Text
        // applies them.
        Ui.leaf(composer, "Text", "text", text, "modifier", modifier == null ? vv1.a : modifier, "color", new h30(color), "style", style);
    }
}
