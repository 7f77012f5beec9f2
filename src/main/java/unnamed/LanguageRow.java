/*
 * Draws the language row inside a section scope. Unless the composer lets the group skip, it takes
 * a click action from the composer's remembered slot. It hands that action, with the click label,
 * to the clickable modifier of a SettingsRow titled with the language's name. The action is
 * rebuilt only when the context instance changes or nothing has been stored yet, so recompositions
 * keep one lambda per context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The language section's row: the app's language by its own name; a click opens the system's
 * language settings of the app (all languages on systems before per-app languages).
 */
public final class LanguageRow implements c11 {
    public final String clickLabel;
    public final Context context;
    public final String languageName;
    public final byte tag;

    public LanguageRow(String clickLabel, Context context, String languageName, byte tag) {
        this.clickLabel = clickLabel;
        this.context = context;
        this.languageName = languageName;
        this.tag = tag;
    }

    @Override
    public Object c(Object scope, Object composerValue, Object changedValue) {
        c21 composer = (c21) composerValue;
        int flags = (Integer) changedValue;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object onClick = composer.rememberedValue();
        if (composer.changedInstance(context) || onClick == Composer.Companion.getEmpty()) {
            onClick = (l01) () -> {
                // On SDK 33 and later the intent names this app's package, which opens the per-app
                // language page. Earlier systems get the general locale settings.
                context.startActivity(Build.VERSION.SDK_INT >= 33
                        ? new Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                        : new Intent(Settings.ACTION_LOCALE_SETTINGS));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        SettingsScreensKt.SettingsRow(languageName, os3.e(vv1.a, false, clickLabel, new ql2(0), (l01) onClick, 9), 0L, null, 0L, null,
                SettingsSingletons.languageOpenInNew, composer, 1572864, 60);
        return Unit.INSTANCE;
    }
}
