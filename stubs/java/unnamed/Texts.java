// Stand-in for material3's Text (17-argument form; a Text node) under a descriptive name.
package unnamed;

import standin.ui.Ui;

public class Texts {
    protected Texts() {
    }

    public static void text(String text, yv1 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, TextAlign textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                            Composer composer, int changed, int changed1, int defaults) {
        // Colour and style are dropped, while material3's Text applies them.
        Ui.leaf(composer, "Text", "text", text, "modifier", modifier);
    }
}
