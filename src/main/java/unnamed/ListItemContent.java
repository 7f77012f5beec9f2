/*
 * Renders one list item as styled text in the body style read from the typography local. The item
 * arrives as Object and must be a String holding the item's raw markdown. buildAnnotatedText
 * receives the captured colours, visibility predicate and site-icon choice, and the resulting
 * placeholders are looked up in the captured inlineContent map.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * Content of one list item (given its text): the item's styled text with its inline formulas, in the
 * body style.
 */
public final class ListItemContent implements TriFunction {
    public final Map inlineContent;
    public final long codeBackground;
    public final long accent;
    public final UnaryFunction isVisible;
    public final long mutedColor;
    public final boolean showSiteIcons;

    public ListItemContent(Map inlineContent, long codeBackground, long accent, UnaryFunction isVisible, long mutedColor, boolean showSiteIcons) {
        this.inlineContent = inlineContent;
        this.codeBackground = codeBackground;
        this.accent = accent;
        this.isVisible = isVisible;
        this.mutedColor = mutedColor;
        this.showSiteIcons = showSiteIcons;
    }

    @Override
    public Object invoke(Object item, Object composerValue, Object changed) {
        UiComposer composer = (UiComposer) composerValue;
        TextAppearance bodyStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
        // The text is rebuilt on every invocation; nothing here remembers it between
        // recompositions.
        AnnotatedText text = MarkdownRenderer.buildAnnotatedText(codeBackground, accent, isVisible, mutedColor, showSiteIcons, (String) item, false);
        TextViews.annotatedText(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, inlineContent, null, bodyStyle, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
