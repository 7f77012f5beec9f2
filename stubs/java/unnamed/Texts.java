// Stand-in for material3's Text (descriptive name; 17-argument form): a Text node.
package unnamed;

import standin.ui.Ui;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, yv1 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, TextAlign textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                            Composer composer, int changed, int changed1, int defaults) {
        Ui.leaf(composer, "Text", "text", text, "modifier", modifier);
    }
}
