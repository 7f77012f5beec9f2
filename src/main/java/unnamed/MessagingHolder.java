/*
 * Holds one FirebaseMessaging instance, set at construction and never replaced.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingHolder
{
    public final FirebaseMessaging messaging;
    
    public MessagingHolder(final FirebaseMessaging messaging) {
        this.messaging = messaging;
    }
}
