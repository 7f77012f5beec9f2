/*
 * Helpers over a laid-out text: one paints its runs in order, the other picks the caret boundary
 * at an offset.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TextLayoutUtils {
    public static final void drawRuns(TextLayout result, Canvas2 canvas, Paint2 paint, float a, TextPaintStyle textStyle, TextDrawDirection textDirection, TextDecorationSpec textDecoration) {
        ArrayList runs = result.runs;
        int size = runs.size();
        // Each run paints at the current origin, then the canvas moves down by that run's advance,
        // so runs stack vertically; the shift is not undone.
        for (int i = 0; i < size; i++) {
            TextRun run = (TextRun) runs.get(i);
            run.painter.paint(canvas, paint, a, textStyle, textDirection, textDecoration);
            canvas.translate(0.0f, run.painter.advance);
        }
    }

    public static final AppComponent5 resolveBoundary(CaretScope caretScope, int i) {
        TextLayoutHolder textLayoutHolder = caretScope.holder;
        TextLayout textLayout = caretScope.layout;
        if (textLayoutHolder.content.text.length() != 0) {
            int lineOf = textLayout.lineOf(i);
            // The i != 0 and i != length guards keep lineOf in range. An offset that shares a line
            // with a neighbour takes the leading boundary; empty text or an offset alone on its
            // line takes the trailing one.
            if ((i != 0 && lineOf == textLayout.lineOf(i - 1)) || (i != textLayoutHolder.content.text.length() && lineOf == textLayout.lineOf(i + 1))) {
                return caretScope.leadingBoundary(i);
            }
        }
        return caretScope.trailingBoundary(i);
    }
}
