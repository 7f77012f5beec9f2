/*
 * Holds every argument of one drawFormula call so the composer can rerun it. Invoking it calls
 * drawFormula again with the same text, font size, colour, placement and defaults. It passes the
 * captured changed flags with bit 0 set, through updateChangedFlags, and does not read the flags
 * it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart block of MarkdownRenderer.drawFormula: reruns it with the captured arguments and flags.
 * Both tags restart the same way.
 */
public final class FormulaRestart implements ComposeContentFunction {
    public final String text;
    public final float fontSize;
    public final int color;
    public final Placement placement;
    public final int changed;
    public final int defaults;
    public final byte tag;

    public FormulaRestart(String text, float fontSize, int color, Placement placement, int changed, int defaults, byte tag) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.placement = placement;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Example: captured changed 4 becomes 4 | 1 = 5; bit 0 is what the shown bodies pass to
        // shouldExecute as its first argument.
        MarkdownRenderer.drawFormula(text, fontSize, color, placement, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
