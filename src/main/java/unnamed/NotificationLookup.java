package unnamed;

/**
 * Reads a notification's kind, thread and assistant (the keys the push service puts into the tap
 * intent). Without a kind or a thread it describes no notification: null.
 */
public final class NotificationLookup {
    private NotificationLookup() {
    }

    public static NotificationInfo find(NotificationExtractor fields) {
        String kind = (String) fields.invoke("kind");
        String threadId = (String) fields.invoke("threadId");
        if (kind == null || kind.trim().isEmpty() || threadId == null || threadId.trim().isEmpty()) {
            return null;
        }
        return new NotificationInfo(kind, threadId, (String) fields.invoke("assistantId"));
    }
}
