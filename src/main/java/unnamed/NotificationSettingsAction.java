/*
 * A no-argument action that opens the app's notification settings page. It names this app's own
 * package in the extra that the settings screen reads, so the page shows this app rather than a
 * general list.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;

/**
 * "Turn on in Settings": opens the system's notification settings of the app.
 */
public final class NotificationSettingsAction implements l01 {
    public final Context context;
    public final byte tag;

    public NotificationSettingsAction(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
        return Unit.INSTANCE;
    }
}
