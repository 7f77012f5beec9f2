/*
 * Used as a box's content, it hands the rendered bitmap, the LaTeX text, a modifier built from the
 * captured size, and the placement to ImageContent.bitmap. Nothing is rendered here, so the image
 * must exist before this object is built, and the scope and changed arguments are not read.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content of a display formula's box (MarkdownRenderer.drawFormula): the formula image at its size
 * (dp), placed by placement, described by its LaTeX.
 */
public final class FormulaContent implements TriFunction {
    public final String text;
    public final long size;
    public final Placement placement;
    public final RenderedFormula image;

    public FormulaContent(String text, long size, Placement placement, RenderedFormula image) {
        this.text = text;
        this.size = size;
        this.placement = placement;
        this.image = image;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ImageContent.bitmap(image.image, text, xw2.g(EmptyModifier.INSTANCE, bm0.b(size), bm0.a(size)), placement, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
