/*
 * Turns an extractor's string fields into a NotificationInfo. It refuses any notification whose
 * kind or thread is blank, and treats the assistant and the number as optional.
 */
package unnamed;

/**
 * Reads a notification's kind, thread and assistant (the keys the push service puts into the tap
 * intent), and a push's notification number if it has one. Without a kind or a thread it describes
 * no notification: null.
 */
public final class NotificationLookup {
    private NotificationLookup() {
    }

    public static NotificationInfo find(NotificationExtractor fields) {
        String kind = (String) fields.invoke("kind");
        String threadId = (String) fields.invoke("threadId");
        // Each value is trimmed before the emptiness test, so a kind or thread made only of spaces
        // counts as missing.
        if (kind == null || kind.trim().isEmpty() || threadId == null || threadId.trim().isEmpty()) {
            return null;
        }
        String number = (String) fields.invoke("notificationId");
        // Eighteen digits always fit in a long, so parseLong cannot throw here. For example, "123"
        // gives 123, while "-5", "1e3" or nineteen digits all give 0.
        long notificationId = number != null && number.matches("[0-9]{1,18}") ? Long.parseLong(number) : 0L;
        return new NotificationInfo(kind, threadId, (String) fields.invoke("assistantId"), notificationId);
    }
}
