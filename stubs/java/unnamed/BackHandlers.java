// Stand-in for androidx.activity's BackHandler (descriptive name): while enabled, the activity's Back
// (BaseActivity.onBackPressed, the OnBackPressedDispatcher's part) runs onBack instead of leaving. The
// handler is remembered and registered with the activity while it stays in the composition.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, l01 onBack, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            while (!(context instanceof BaseActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // With no BaseActivity in the context chain this handler joins nothing and never sees
            // Back, where the library's BackHandler throws IllegalStateException if no dispatcher
            // owner is provided.
            remembered = new Handler(context instanceof BaseActivity ? (BaseActivity) context : null);
            composer.updateRememberedValue(remembered);
        }
        ((Handler) remembered).enabled = enabled;
        ((Handler) remembered).onBack = onBack;
    }

    /** The OnBackPressedCallback of one BackHandler. */
    public static final class Handler implements RememberObserver {
        private final BaseActivity activity;
        public boolean enabled;
        public l01 onBack;

        Handler(BaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                // Joins whatever the lifecycle state; the library's callback runs only while its
                // owner is started.
                activity.backHandlers.add(this);
            }
        }

        @Override
        public void onForgotten() {
            if (activity != null) {
                activity.backHandlers.remove(this);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
