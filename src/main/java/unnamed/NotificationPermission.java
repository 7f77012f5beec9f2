/*
 * Builds, inside a composition, a remembered action that asks for the post-notifications
 * permission through a PermissionHelper tied to the current activity. Two remembered slots are
 * read in a fixed order: the helper first, then the request action. Both are rebuilt whenever the
 * session or context instance changes, so the action always calls the current activity's helper.
 */
package unnamed;

import android.Manifest;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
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
        // The context is cast to BaseActivity below, so this must run under an activity of that
        // type.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean changed = composer.changedInstance(session) | composer.changedInstance(context);
        Object helper = composer.rememberedValue();
        if (changed || helper == Composer.Companion.getEmpty()) {
            helper = new PermissionHelper((BaseActivity) context, granted -> {
                // The prompt is recorded as shown whatever the answer, grant or refusal, before
                // the state is read again.
                session.getPreferences().edit().putBoolean("notificationPromptShown", true).apply();
                session.refreshNotificationState();
                return Unit.INSTANCE;
            });
            composer.updateRememberedValue(helper);
        }
        PermissionHelper permission = (PermissionHelper) helper;
        Object request = composer.rememberedValue();
        // The same changed result is reused rather than recomputed, so both slots are replaced
        // together and the action never holds an old helper.
        if (changed || request == Composer.Companion.getEmpty()) {
            request = (l01) () -> {
                permission.request(Manifest.permission.POST_NOTIFICATIONS);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(request);
        }
        return (l01) request;
    }
}
