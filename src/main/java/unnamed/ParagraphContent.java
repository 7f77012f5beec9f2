/*
 * Renders the captured markdown inside a box. It reads the box's maximum width from the scope, so
 * long text wraps to the space the parent allows. interactive is passed through unchanged, and tag
 * plays no part in rendering.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content of MarkdownRenderer.renderParagraph's box: the markdown, as wide as the box may be.
 */
public final class ParagraphContent implements TriFunction {
    public final String text;
    public final boolean interactive;
    public final byte tag;

    public ParagraphContent(String text, boolean interactive, byte tag) {
        this.text = text;
        this.interactive = interactive;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MarkdownRenderer.renderMarkdown(text, ((BoxConstraints) scope).maxWidth, interactive, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
