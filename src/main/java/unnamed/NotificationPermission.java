package unnamed;

import android.Manifest;
import android.content.Context;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The notifications permission request of the settings screen: rememberRequest remembers the action
 * that asks for POST_NOTIFICATIONS; once answered, the prompt counts as shown (so a refusal reads as
 * denied) and the session's notification state is read again.
 */
public final class NotificationPermission {
    private NotificationPermission() {
    }

    public static l01 rememberRequest(PhoneSession session, c21 composer) {
        Context context = (Context) composer.j(j6.b);
        boolean changed = composer.h(session) | composer.h(context);
        Object helper = composer.K();
        if (changed || helper == Composer.Companion.getEmpty()) {
            helper = new PermissionHelper((BaseActivity) context, granted -> {
                session.getPreferences().edit().putBoolean("notificationPromptShown", true).apply();
                session.refreshNotificationState();
                return Unit.INSTANCE;
            });
            composer.f0(helper);
        }
        PermissionHelper permission = (PermissionHelper) helper;
        Object request = composer.K();
        if (changed || request == Composer.Companion.getEmpty()) {
            request = (l01) () -> {
                permission.request(Manifest.permission.POST_NOTIFICATIONS);
                return Unit.INSTANCE;
            };
            composer.f0(request);
        }
        return (l01) request;
    }
}
