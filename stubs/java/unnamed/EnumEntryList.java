// Stand-in for kotlin.enums.EnumEntries (an enum's entries as a list) under its renamed name.
package unnamed;

import kotlin.enums.EnumEntries;

public interface EnumEntryList<E extends Enum<E>> extends EnumEntries<E> {
}
