/*
 * A plain pair of strings, set once in the constructor and read through its public fields.
 */
package unnamed;

/**
 * A push notification's preview: the heading (the assistant's name) and the cleaned text.
 */
public class NotificationResult {
    public final String heading;
    public final String body;

    public NotificationResult(String heading, String body) {
        this.heading = heading;
        this.body = body;
    }
}
