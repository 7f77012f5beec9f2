// Stand-in for androidx.core's NotificationCompat.BigTextStyle (renamed): its text, which
// NotificationBuilder hands to the framework's Notification.BigTextStyle.
package unnamed;

public final class BigTextStyle {
    public CharSequence bigText;
}
