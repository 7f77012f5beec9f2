package unnamed;

import android.content.Context;

/**
 * FormulaRenderer.renderFormula under the name MarkdownRenderer calls.
 */
public abstract class ImageLoader {
    public static RenderedFormula render(Context context, String formula, float fontSize, int color, boolean displayMode, float displayScale) {
        return FormulaRenderer.renderFormula(context, formula, fontSize, color, displayMode, displayScale);
    }
}
