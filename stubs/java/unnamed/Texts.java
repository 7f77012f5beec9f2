// Stand-in under one descriptive name for two outside pieces: material3's Text (17-argument form; a
// Text node) and R8's outlined string concatenation (concat; data-class toString).
package unnamed;

import standin.ui.Ui;

public class Texts {
    protected Texts() {
    }

    public static void text(String text, yv1 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, TextAlign textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                            Composer composer, int changed, int changed1, int defaults) {
        Ui.leaf(composer, "Text", "text", text, "modifier", modifier);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
