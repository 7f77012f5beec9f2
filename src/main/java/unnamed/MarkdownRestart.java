/*
 * Reruns renderMarkdown with the captured text, maximum width and site-icon choice when its scope
 * recomposes. The flags come from construction, with bit 0 set before updateChangedFlags; the
 * changedValue given to invoke does not feed in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart block of MarkdownRenderer.renderMarkdown: reruns it with the captured arguments and flags.
 */
public final class MarkdownRestart implements ComposeContentFunction {
    public final String text;
    public final float maxWidth;
    public final boolean showSiteIcons;
    public final int changed;

    public MarkdownRestart(String text, float maxWidth, boolean showSiteIcons, int changed) {
        this.text = text;
        this.maxWidth = maxWidth;
        this.showSiteIcons = showSiteIcons;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        MarkdownRenderer.renderMarkdown(text, maxWidth, showSiteIcons, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
