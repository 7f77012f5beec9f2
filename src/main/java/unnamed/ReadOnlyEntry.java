/*
 * An immutable key-value pair whose Map.Entry behavior is chosen by a type tag. Tag 0 compares,
 * hashes and prints by key and value, while other tags use Object's identity equals, hashCode and
 * toString. Every tag returns the same key and value, and setValue throws for each of them.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyEntry implements Map.Entry, KMappedMarker {
    public final byte type;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object key, Object value, byte type) {
        this.type = type;
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        switch (this.type) {
            case 0:
                // Any Map.Entry can match, so this can equal a HashMap entry with the same key and
                // value.
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                if (entry != null) {
                    // Reads getValue() rather than the field, so an override in a subclass is
                    // used.
                    if (Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return super.equals(obj);
        }
    }

    public final Object getKey() {
        switch (this.type) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    public Object getValue() {
        switch (this.type) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    public final int hashCode() {
        switch (this.type) {
            case 0:
                Object obj = this.key;
                int hashCode = obj != null ? obj.hashCode() : 0;
                Object value = getValue();
                // Follows the Map.Entry hash rule, with null counting as 0: key hash 5 and value
                // hash 3 give 6, and a null key with value hash 3 gives 3.
                return (value != null ? value.hashCode() : 0) ^ hashCode;
            default:
                return super.hashCode();
        }
    }

    public Object setValue(Object obj) {
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public final String toString() {
        switch (this.type) {
            case 0:
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
