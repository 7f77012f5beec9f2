// Stand-in for kotlin.enums.EnumEntries under the name EnumValueList implements.
package unnamed;

import kotlin.enums.EnumEntries;

public interface ImmutableList<E extends Enum<E>> extends EnumEntries<E> {
}
