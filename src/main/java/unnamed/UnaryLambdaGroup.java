/*
 * One class serves as several one-argument functions, with the variant byte choosing which. The
 * public constructors fix the argument types for each use, and all of them call the private one,
 * which stores both captures as Object. e casts the captures back according to the variant.
 * Variant 16 applies a zoom and pan to a graphics layer, variant 17 builds a WebView for a local
 * file, and every other variant throws.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.io.File;

import kotlin.Unit;

/**
 * An R8-merged Function1 lambda group. App variants: 16, the image preview's graphics layer (its
 * scale and pan); 17, the web preview's view (a WebView showing the file, whose client lets only
 * the file and what lies beside it load and answers anything else with the blocked response).
 * Variants 21 (InfiniteTransition's DisposableEffect) and 23 (LazySaveableStateHolder's Saver
 * restore) are library code no job reaches.
 */
public final class UnaryLambdaGroup implements n01 {
    private final Object first;
    private final Object second;
    private final byte variant;

    public UnaryLambdaGroup(cb1 transition, ab1 state, byte variant) {
        this((Object) transition, state, variant);
    }

    public UnaryLambdaGroup(File file, WebResourceResponse blocked, byte variant) {
        this((Object) file, blocked, variant);
    }

    public UnaryLambdaGroup(m72 scale, ty1 offset, byte variant) {
        this((Object) scale, offset, variant);
    }

    public UnaryLambdaGroup(hn2 registry, fn2 holder, byte variant) {
        this((Object) registry, holder, variant);
    }

    /**
     * The fields are Object so every variant can share them. A variant must be built with the
     * constructor whose types its branch casts to, or e throws ClassCastException.
     */
    private UnaryLambdaGroup(Object first, Object second, byte variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object e(Object p1) {
        switch (variant) {
            case 16: {
                GraphicsLayerScope layer = (GraphicsLayerScope) p1;
                // Both values are read inside the layer block, so a change to the scale or the
                // offset state re-runs only this block.
                float scale = ((m72) first).getFloatValue();
                o22 offset = (o22) ((ty1) second).getValue();
                // One scale on both axes keeps the aspect ratio. With scale 2 and offset (30,
                // -10), the image is drawn at twice its size, 30 px to the right and 10 px up.
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                layer.setTranslationX(offset.x());
                layer.setTranslationY(offset.y());
                return Unit.INSTANCE;
            }
            case 17: {
                File file = (File) first;
                // p1 is the Context the view is created in.
                WebView view = new WebView((Context) p1);
                // the file is local; the artifact's own scripts run, and the client blocks the network
                view.getSettings().setAllowFileAccess(true);
                view.getSettings().setJavaScriptEnabled(true);
                // The client is set before loadUrl, so even the first request passes through it.
                view.setWebViewClient(new LocalAssetWebViewClient(file, (WebResourceResponse) second));
                view.loadUrl(Uri.fromFile(file).toString());
                return view;
            }
            default:
                // Any variant without a branch above ends here and returns no result.
                throw new UnsupportedOperationException("this library code is not available here");
        }
    }
}
