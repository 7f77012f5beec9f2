package unnamed;

/**
 * The notification preview under the name NotificationFormatter makes it by (see NotificationResult).
 */
public final class NotificationContent extends NotificationResult {
    public NotificationContent(String heading, String body) {
        super(heading, body);
    }
}
