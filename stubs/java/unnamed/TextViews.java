// Stand-in for material3's Text (descriptive name): a Text node holding its text, colour, style and
// modifier; an annotated text also holds its AnnotatedText and a tap on each of its links (by the link's
// text, opening its address through the UriHandler), and the inline content its ids name is composed
// inside the node. Nothing is measured or drawn.
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.LinkAnnotation;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import standin.ui.Locals;
import standin.ui.Ui;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, yv1 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextAppearance style, UiComposer composer, int changed, int changed1, int defaults) {
        // Font size, weight, spacing, alignment, line height, overflow, wrap and line limits are
        // ignored, while material3's Text applies them to the laid-out text.
        Ui.leaf(composer, "Text", "text", text, "modifier", modifier == null ? vv1.a : modifier, "color", new h30(color), "style", style);
    }

    public static void annotatedText(AnnotatedText text, yv1 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                                     int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
                                     Object onTextLayout, TextAppearance style, UiComposer composer, int changed, int changed1) {
        Map<String, Function0<Unit>> links = new HashMap<>();
        for (AnnotatedText.Range range : text.annotations) {
            if (range.item instanceof LinkAnnotation.Url) {
                UriHandler uris = composer.consume(Locals.URI_HANDLER);
                String url = ((LinkAnnotation.Url) range.item).getUrl();
                links.put(text.text.substring(range.start, range.end), () -> {
                    uris.openUri(url);
                    return Unit.INSTANCE;
                });
            }
        }
        // onTextLayout is never called, whereas material3's Text calls it with each new layout
        // result.
        Ui.begin(composer, "Text", "text", text.text, "annotated", text, "links", links, "modifier", modifier == null ? vv1.a : modifier,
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
