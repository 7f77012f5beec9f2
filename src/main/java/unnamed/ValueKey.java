/*
 * Key that wraps one value taken from a builder. Equality compares the values with
 * ObjectUtils.equal, and the hash is Arrays.hashCode of a one-element array holding the value.
 */
package unnamed;

import java.util.Arrays;

public final class ValueKey {
    public final KeyValue keyValue;

    public ValueKey(final ValueKeyBuilder builder) {
        this.keyValue = (KeyValue)builder.value;
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof ValueKey && ObjectUtils.equal(this.keyValue, ((ValueKey)o).keyValue));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode( new Object[] { this.keyValue });
    }
}
