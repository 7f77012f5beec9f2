package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LocalAssetWebViewClient extends WebViewClient
{
    public final File baseDir;
    public final WebResourceResponse fallbackResponse;
    
    public LocalAssetWebViewClient(final File baseDir, final WebResourceResponse fallbackResponse) {
        this.baseDir = baseDir;
        this.fallbackResponse = fallbackResponse;
    }
    
    @Override
    public final void onPageFinished(final WebView webView, final String url) {
        // Lets long words and tables wrap inside the artifact article.
        webView.evaluateJavascript("(() => {\n    if (!document.querySelector('main[data-dalmevo-live-artifact] > article')) return;\n    const style = document.createElement('style');\n    style.textContent = 'main[data-dalmevo-live-artifact] > article { overflow-wrap: anywhere; }'\n        + 'main[data-dalmevo-live-artifact] > article table { max-width: 100%; }';\n    document.head.appendChild(style);\n})();", null);
    }
    
    @Override
    public final WebResourceResponse shouldInterceptRequest(final WebView webView, final WebResourceRequest webResourceRequest) {
        final String scheme = webResourceRequest.getUrl().getScheme();
        String lowerScheme;
        if (scheme == null) {
            lowerScheme = null;
        }
        else {
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
        }
        if (Intrinsics.areEqual(lowerScheme, "file")) {
            final String path = webResourceRequest.getUrl().getPath();
            if (path != null) {
                final File baseDir = this.baseDir;
                String parent;
                if ((parent = baseDir.getParent()) == null) {
                    parent = "\u0000";
                }
                // Files beside the base file are loaded normally.
                if (StringsKt.startsWith(path, parent, false)) {
                    return null;
                }
            }
        }
        if (!Intrinsics.areEqual(lowerScheme, "about") && !Intrinsics.areEqual(lowerScheme, "data")) {
            return this.fallbackResponse;
        }
        return null;
    }
    
    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        final Uri url = webResourceRequest.getUrl();
        final String scheme = url.getScheme();
        String lowerScheme;
        if (scheme == null) {
            lowerScheme = null;
        }
        else {
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
        }
        if (lowerScheme != null) {
            switch (lowerScheme) {
                case "mailto": {
                    break;
                }
                case "file": {
                    return false;
                }
                case "http": {
                    break;
                }
                case "about": {
                    return false;
                }
                case "https": {
                    break;
                }
                default: {
                    return true;
                }
            }
            if (webResourceRequest.hasGesture()) {
                try {
                    final Intent intent = new Intent(Intent.ACTION_VIEW, url);
                    webView.getContext().startActivity(intent);
                }
                catch (Throwable e) {
                    // No app can open the link; it is dropped.
                }
            }
        }
        return true;
    }
}
