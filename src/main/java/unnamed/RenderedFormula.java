/*
 * Pairs a formula's rendered bitmap with its width and height in pixels. All three are fixed once
 * built.
 */
package unnamed;

/**
 * A formula rendered to a bitmap, and the bitmap's size in px.
 */
public class RenderedFormula {
    public final BitmapWrapper image;
    public final int width;
    public final int height;

    public RenderedFormula(BitmapWrapper image, int width, int height) {
        this.image = image;
        this.width = width;
        this.height = height;
    }
}
