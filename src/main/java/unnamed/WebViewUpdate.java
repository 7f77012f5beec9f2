/*
 * A one-argument callback that receives the view and returns Unit without touching it.
 * Recomposition therefore leaves the WebView and its loaded page as they are.
 */
package unnamed;

import kotlin.Unit;

/**
 * The web preview's AndroidView update (variant 19 of an R8-merged lambda group): it has nothing to
 * update (the view loads its file when it is made).
 */
public final class WebViewUpdate implements n01 {
    private final byte variant;

    public WebViewUpdate(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object e(Object view) {
        return Unit.INSTANCE;
    }
}
