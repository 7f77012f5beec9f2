// Stand-in for androidx.core's NotificationCompat.Builder (renamed, with its fields under their renamed
// names): hands on to the framework's Notification.Builder (API 26+, so no compat work is left).
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
    /** Compat keeps the longest text it passes on to 5 KiB. */
    private static final int MAX_TEXT_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    /** the notification being built (its icon is set here) */
    public final Notification notification = new Notification();
    public int color;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public PendingIntent contentIntent;
    public String category;
    public int priority;
    public String group;
    private BigTextStyle style;
    private boolean autoCancel;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > MAX_TEXT_LENGTH ? text.subSequence(0, MAX_TEXT_LENGTH) : text;
    }

    public NotificationBuilder setStyle(BigTextStyle style) {
        this.style = style;
        return this;
    }

    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon).setColor(color).setContentTitle(contentTitle)
                .setContentText(contentText).setSubText(subText).setContentIntent(contentIntent)
                .setCategory(category).setPriority(priority).setGroup(group).setAutoCancel(autoCancel);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        return builder.build();
    }
}
