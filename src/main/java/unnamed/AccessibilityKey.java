/*
 * Names an accessibility key by its label and pairs it with a content strategy and an enabled
 * flag. Every constructor leads into the (label, strategy) one, so label and strategy are always
 * set, and enabled stays false unless an overload sets it.
 */
package unnamed;

public final class AccessibilityKey {

    public final String label;

    public boolean enabled;

    public final ComposeContentFunction strategy;

    public AccessibilityKey(String label) {
        // A key built from a label alone gets a new DefaultKeyStrategy and stays disabled.
        this(label, new DefaultKeyStrategy((byte) 0));
    }

    public final String toString() {
        return "AccessibilityKey: " + label;
    }

    public AccessibilityKey(String label, ComposeContentFunction strategy) {
        this.label = label;
        this.strategy = strategy;
    }

    // The int only selects this overload, which marks the key as enabled
    public AccessibilityKey(String label, int ignored) {
        this(label);
        enabled = true;
    }

    public AccessibilityKey(String label, boolean enabled, ComposeContentFunction strategy) {
        this(label, strategy);
        this.enabled = enabled;
    }
}
