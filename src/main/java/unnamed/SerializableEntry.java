/*
 * Map entry whose key and value are fixed at construction; setValue always throws
 * UnsupportedOperationException, so the value cannot change through it.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableEntry extends MapEntryBase implements Serializable {
    public final Object key;
    public final Object value;

    public SerializableEntry(Object key, Object value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return this.key;
    }

    public Object getValue() {
        return this.value;
    }

    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException();
    }
}
