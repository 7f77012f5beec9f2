package unnamed;

/**
 * What FormulaRenderer.renderFormula returns: a rendered formula (another name of RenderedFormula).
 */
public final class ImageSize extends RenderedFormula {
    public ImageSize(BitmapWrapper image, int width, int height) {
        super(image, width, height);
    }
}
