/*
 * Feeds a lazy list one item per PDF page and draws each page as an image. Each item remembers its
 * bitmap, so a page is rendered when its item first composes and again only if the renderer
 * instance changes. An item that scrolled out of composition loses its remembered bitmap and
 * renders anew when it returns.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The PDF preview's list (variant 1): one item a page, each page rendered once into a bitmap
 * maxWidth pixels wide, on white.
 */
public final class PdfPageList implements n01 {
    private final PdfRenderer renderer;
    private final int maxWidth;
    private final byte variant;

    public PdfPageList(PdfRenderer renderer, int maxWidth, byte variant) {
        this.renderer = renderer;
        this.maxWidth = maxWidth;
        this.variant = variant;
    }

    @Override
    public Object e(Object scope) {
        ((g44.Scope) scope).items(renderer.getPageCount(), this::showPage);
        return Unit.INSTANCE;
    }

    private void showPage(c21 composer, int index) {
        boolean rendererChanged = composer.changedInstance(renderer);
        Object remembered = composer.rememberedValue();
        if (rendererChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = render(index);
            composer.updateRememberedValue(remembered);
        }
        gt3.b(new z7((Bitmap) remembered), null, xw2.a, d90.a, composer, 0, 0);
    }

    private Bitmap render(int index) {
        PdfRenderer.Page page = renderer.openPage(index);
        try {
            // The height keeps the page's aspect ratio at maxWidth pixels. For example, a 612 by
            // 792 page at 1080 wide gives 1080*792/612 = 1397 after integer division. The two
            // max(1, …) calls guard against a zero page width and a zero-height result.
            int height = Math.max(1, maxWidth * page.getHeight() / Math.max(1, page.getWidth()));
            Bitmap bitmap = Bitmap.createBitmap(maxWidth, height, Bitmap.Config.ARGB_8888);
            // The bitmap is filled white before drawing, so transparent areas of the page show
            // white rather than a transparent background.
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return bitmap;
        } finally {
            // The page is closed even when rendering throws, because the renderer allows only one
            // open page at a time.
            page.close();
        }
    }
}
