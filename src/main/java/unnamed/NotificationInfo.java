/*
 * Holds the result of NotificationLookup.find without changing it after construction. The strings
 * are kept exactly as read, and only the notification number is parsed from text.
 */
package unnamed;

/**
 * What a notification is about: its kind, its thread, the assistant (id, may be null), and the
 * push's notification number the core fetches the thread for (0 when it names none).
 */
public final class NotificationInfo {
    public final String kind;
    public final String threadId;
    public final String assistantId;
    public final long notificationId;

    public NotificationInfo(String kind, String threadId, String assistantId, long notificationId) {
        this.kind = kind;
        this.threadId = threadId;
        this.assistantId = assistantId;
        this.notificationId = notificationId;
    }
}
