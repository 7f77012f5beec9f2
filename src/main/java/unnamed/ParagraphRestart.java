/*
 * Holds renderParagraph's arguments so Compose can call it again when its scope is invalidated.
 * changed gets bit 0 set to force the rerun. defaults goes back as is, so parameters left at their
 * default stay defaulted. The incoming flags are not used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart block of MarkdownRenderer.renderParagraph: reruns it with the captured arguments and flags.
 */
public final class ParagraphRestart implements ComposeContentFunction {
    public final String text;
    public final UiModifier modifier;
    public final boolean interactive;
    public final int changed;
    public final int defaults;

    public ParagraphRestart(String text, UiModifier modifier, boolean interactive, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.interactive = interactive;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        MarkdownRenderer.renderParagraph(text, modifier, interactive, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
