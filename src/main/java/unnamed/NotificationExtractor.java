/*
 * Returns one notification field by key from whichever source it wraps, so NotificationLookup can
 * read a tap intent and a push map through the same invoke call.
 */
package unnamed;

import android.content.Intent;

import java.util.Map;

/**
 * Reads one notification field by key: variant 10 from a tapped notification's intent extras,
 * variant 22 from a push message's data.
 */
public final class NotificationExtractor implements Channel {
    private final Object source;
    public final byte variant;

    public NotificationExtractor(Object source, byte variant) {
        this.source = source;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object key) {
        if (variant == 10) {
            // A missing extra gives null, and a key that is not a String fails the cast.
            return ((Intent) source).getStringExtra((String) key);
        }
        // Every variant other than 10 treats the source as a map, and a key the map lacks gives
        // null.
        return ((Map) source).get(key);
    }
}
