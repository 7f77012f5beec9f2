// Stand-in for androidx.core's NotificationManagerCompat (renamed): hands on to the framework's
// NotificationManager. Notifications are told apart by their tag (all take id 0).
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        manager = context.getSystemService(NotificationManager.class);
    }

    public void show(String tag, Notification notification) {
        manager.notify(tag, 0, notification);
    }
}
