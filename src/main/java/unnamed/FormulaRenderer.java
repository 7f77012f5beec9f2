package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.HashMap;

/**
 * Renders a LaTeX formula to a bitmap using MathParser + MathListDisplay.
 */
public abstract class FormulaRenderer {

    // Rendered formulas keyed by style and source
    public static final FormulaCache CACHE = new FormulaCache(24 * 1024 * 1024);

    /**
     * Render a LaTeX formula string to an RenderedFormula (bitmap + dimensions).
     * Returns null if rendering fails; failures are cached as well.
     */
    public static RenderedFormula renderFormula(
        Context context,
        String formula,
        float fontSize,
        int color,
        boolean displayMode,
        float displayScale
    ) {
        // Cache key
        String key = (displayMode ? "d" : "i") + "|" + fontSize + "|" + color + "|" + displayScale + "|" + formula;
        CacheEntry cached = (CacheEntry) CACHE.get(key);
        if (cached != null) return cached.image;

        Object result;
        try {
            result = renderFormulaUncached(context, MathTextPreprocessor.convertChemistry(formula), fontSize, color, displayMode, displayScale);
        } catch (Throwable t) {
            result = new FailureResult(t);
        }

        RenderedFormula image = (result instanceof FailureResult) ? null : (RenderedFormula) result;
        CACHE.put(key, new CacheEntry(image));
        return image;
    }

    public static RenderedFormula renderFormulaUncached(
        Context context,
        String latex,
        float fontSize,
        int color,
        boolean displayMode,
        float displayScale
    ) {
        try {
            FontManager.assets = context.getApplicationContext().getAssets();

            MathParser parser = new MathParser(latex);
            MathList ast = parser.parse(false, '\u0000');
            if (parser.hasError()) {
                parser.setError(ParseErrorType.MismatchBraces, "Mismatched braces: " + latex);
                ast = null;
            }
            ParseError parseError = parser.error;
            ParseErrorType parseErrorType = parseError != null
                ? (parseError != null ? parseError.code : ParseErrorType.ErrorNone)
                : ParseErrorType.ErrorNone;
            if (parseError != null) ast = null;
            if (ast == null || parseErrorType != ParseErrorType.ErrorNone) return null;

            // Base math font is loaded once at size 20 and then resized
            HashMap fonts = FontManager.fonts;
            MathFont mathFont = (MathFont) fonts.get("latinmodern-math");
            if (mathFont == null) {
                AssetManager assets = FontManager.assets;
                if (assets == null) {
                    MathRenderException exception = new MathRenderException("MTFontManager assets is null");
                    exception.errorMessage = "MTFontManager assets is null";
                    throw exception;
                }
                mathFont = new MathFont(assets, 20.0f, false);
                fonts.put("latinmodern-math", mathFont);
            } else if (mathFont.size != 20.0f) {
                mathFont = mathFont.withSize(20.0f);
            }
            MathFont font = mathFont.withSize(fontSize);
            MathListDisplay display = MarkdownRenderer.createFinalizedLine(
                ast, font,
                displayMode ? LineStyle.KMTLineStyleDisplay : LineStyle.KMTLineStyleText
            );

            float ascent = display.ascent;
            float descent = display.descent;
            float totalHeight = ascent + descent;

            if (display.width <= 0.0f || totalHeight <= 0.0f) return null;

            // Inline formulas are padded so the baseline sits near the vertical middle
            float extraAbove = 0.0f;
            float extraBelow = 0.0f;
            if (!displayMode) {
                float pad = 2.0f * displayScale;
                extraAbove = Math.max(0.0f, pad + descent - ascent);
                extraBelow = Math.max(0.0f, ascent - descent - pad);
            }

            int bitmapW = (int) Math.ceil(display.width);
            int bitmapH = (int) Math.ceil(extraAbove + ascent + descent + extraBelow);
            Bitmap bitmap = Bitmap.createBitmap(bitmapW, bitmapH, Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            display.setColor(color);
            display.position.x = 0.0f;
            display.position.y = extraBelow + descent;

            // The display draws with the y axis pointing up
            canvas.translate(0.0f, (float) bitmapH);
            canvas.scale(1.0f, -1.0f);
            display.draw(canvas);

            return new RenderedFormula(new BitmapWrapper(bitmap), bitmapW, bitmapH);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
