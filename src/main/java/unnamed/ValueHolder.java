/*
 * Wraps one HeldValue in a final field, with no other behaviour.
 */
package unnamed;

public final class ValueHolder {
    public final HeldValue value;

    public ValueHolder(HeldValue value) {
        this.value = value;
    }
}
