/*
 * An immutable random-access list over a fixed enum array, where membership and position are found
 * by ordinal instead of by scanning. contains, indexOf and lastIndexOf read the slot at the
 * argument's ordinal and count a hit only if that slot holds the same instance. Their answers are
 * therefore correct only when each constant sits at the index equal to its ordinal, as in an
 * enum's values() array.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumValueList extends AbstractImmutableList implements ImmutableList, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumValueList(Enum[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum entry = (Enum) obj;
            int ordinal = entry.ordinal();
            Enum[] enumValues = this.values;
            // An enum of another type may carry an ordinal outside this array
            if ((ordinal >= 0 && ordinal < enumValues.length ? enumValues[ordinal] : null) == entry) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumValues = this.values;
        int length = enumValues.length;
        if (i < 0 || i >= length) {
            // E.g. get(5) on a 3-element list passes the message "index: 5, size: 3".
            ConfigSwitch.throwIndexOutOfBounds("index: " + i + ", size: " + length);
            return null;
        }
        return enumValues[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum[] enumValues = this.values;
        if ((ordinal >= 0 && ordinal < enumValues.length ? enumValues[ordinal] : null) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum[] enumValues = this.values;
        // Same as indexOf: a constant can only match at its own ordinal, so there is no later
        // occurrence to find.
        if ((ordinal >= 0 && ordinal < enumValues.length ? enumValues[ordinal] : null) == entry) {
            return ordinal;
        }
        return -1;
    }
}
