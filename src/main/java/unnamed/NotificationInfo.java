package unnamed;

/**
 * What a notification is about: its kind, its thread, and the assistant (id, may be null).
 */
public final class NotificationInfo {
    public final String kind;
    public final String threadId;
    public final String id;

    public NotificationInfo(String kind, String threadId, String id) {
        this.kind = kind;
        this.threadId = threadId;
        this.id = id;
    }
}
