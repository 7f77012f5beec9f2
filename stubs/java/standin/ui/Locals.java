// Stand-in UI toolkit: the real CompositionLocals behind the renamed local keys (p30.a, ...);
// ComposeView provides the platform ones (and a clipboard, focus manager, uri handler, lifecycle owner and density), the theme
// ones fall back to plain defaults.
package standin.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.lifecycle.LifecycleOwner;

import unnamed.Clipboard;
import unnamed.ColorScheme;
import unnamed.FocusManager;
import unnamed.ScreenDensity;
import unnamed.Typography;
import unnamed.ViewTreeLifecycleOwners;
import unnamed.h30;
import unnamed.n30;

public final class Locals {
    /**
     * In Compose, LocalConfiguration is a compositionLocalOf with neverEqualPolicy, so a new
     * Configuration invalidates only its readers. Here it is static, so providing a new one
     * recomposes all the content below it.
     */
    public static final ProvidableCompositionLocal<Configuration> CONFIGURATION = absent("LocalConfiguration");
    public static final ProvidableCompositionLocal<Context> CONTEXT = absent("LocalContext");
    public static final ProvidableCompositionLocal<View> VIEW = absent("LocalView");
    public static final ProvidableCompositionLocal<LifecycleOwner> LIFECYCLE_OWNER = absent("LocalLifecycleOwner");
    public static final ProvidableCompositionLocal<n30> COLOR_SCHEME = CompositionLocalKt.staticCompositionLocalOf(ColorScheme::new);
    public static final ProvidableCompositionLocal<Typography> TYPOGRAPHY = CompositionLocalKt.staticCompositionLocalOf(Typography::new);
    public static final ProvidableCompositionLocal<Clipboard> CLIPBOARD = absent("LocalClipboard");
    public static final ProvidableCompositionLocal<FocusManager> FOCUS_MANAGER = absent("LocalFocusManager");
    public static final ProvidableCompositionLocal<UriHandler> URI_HANDLER = absent("LocalUriHandler");
    public static final ProvidableCompositionLocal<ScreenDensity> DENSITY = absent("LocalDensity");
    public static final ProvidableCompositionLocal<h30> CONTENT_COLOR = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new h30(h30.b));

    private Locals() {
    }

    private static <T> ProvidableCompositionLocal<T> absent(String name) {
        return CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    /** What a ComposeView provides to its content. */
    public static ProvidedValue<?>[] provided(View view) {
        return new ProvidedValue<?>[]{
                CONTEXT.provides(view.getContext()),
                VIEW.provides(view),
                LIFECYCLE_OWNER.provides((LifecycleOwner) ViewTreeLifecycleOwners.get(view)),
                CONFIGURATION.provides(view.getResources().getConfiguration()),
                CLIPBOARD.provides(new Clipboard(view.getContext())),
                FOCUS_MANAGER.provides(new FocusManager()),
                URI_HANDLER.provides(new UriHandler(view.getContext())),
                DENSITY.provides(new ScreenDensity(view.getResources().getDisplayMetrics().density,
                        view.getResources().getConfiguration().fontScale))};
    }
}
