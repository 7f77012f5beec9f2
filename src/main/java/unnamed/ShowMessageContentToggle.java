/*
 * Takes the switch's new value. It sets the shared state and stores the same Boolean in the app's
 * private preferences file, then returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The "Show message content" switch: keeps the choice on screen and in the notificationPreviews
 * preference, which the push notifications read.
 */
public final class ShowMessageContentToggle implements n01 {
    public final Context context;
    public final ty1 showMessageContent;
    public final byte tag;

    public ShowMessageContentToggle(Context context, ty1 showMessageContent, byte tag) {
        this.context = context;
        this.showMessageContent = showMessageContent;
        this.tag = tag;
    }

    @Override
    public Object e(Object checked) {
        // The state is set first, so the switch redraws at once whatever happens with the disk
        // write.
        showMessageContent.setValue(checked);
        // apply() queues the write without blocking. The Boolean cast throws on any other
        // argument, and by then the state has already changed.
        context.getSharedPreferences("com.dalmevo.mobile.app", Context.MODE_PRIVATE).edit()
                .putBoolean("notificationPreviews", (Boolean) checked).apply();
        return Unit.INSTANCE;
    }
}
