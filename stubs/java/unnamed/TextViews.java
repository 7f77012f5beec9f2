// Stand-in for material3's Text (descriptive name): a Text node holding its text, colour, style and
// modifier; an annotated text also holds its AnnotatedText, and the inline content its ids name is
// composed inside the node. Nothing is measured or drawn.
package unnamed;

import java.util.Map;

import standin.ui.Ui;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, yv1 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextAppearance style, UiComposer composer, int changed, int changed1, int defaults) {
        Ui.leaf(composer, "Text", "text", text, "modifier", modifier == null ? vv1.a : modifier, "color", new h30(color), "style", style);
    }

    public static void annotatedText(AnnotatedText text, yv1 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                                     int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
                                     Object onTextLayout, TextAppearance style, UiComposer composer, int changed, int changed1) {
        Ui.begin(composer, "Text", "text", text.text, "annotated", text, "modifier", modifier == null ? vv1.a : modifier,
                "color", new h30(color), "style", style);
        for (AnnotatedText.Range range : text.annotations) {
            InlineEntry entry = InlineContents.TAG.equals(range.tag) ? (InlineEntry) inlineContent.get(range.item) : null;
            if (entry != null) {
                entry.children.invoke(text.text.substring(range.start, range.end), composer, 0);
            }
        }
        Ui.end(composer);
    }
}
