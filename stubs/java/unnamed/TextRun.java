// Stand-in for Compose's ParagraphInfo (descriptive name; no job reaches it): the paragraph of one run
// of a multi-paragraph text, which paints itself and advances by its height.
package unnamed;

public final class TextRun {
    public Paragraph painter;

    public abstract static class Paragraph {
        public float advance;

        public abstract void paint(Canvas2 canvas, Paint2 paint, float alpha, TextPaintStyle shadow, TextDrawDirection drawStyle,
                                   TextDecorationSpec decoration);
    }
}
