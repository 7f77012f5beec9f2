// Stand-in for kotlin.enums.EnumEntries under the name EnumValueList implements; the same thing as
// EnumEntryList.
package unnamed;

public interface ImmutableList<E extends Enum<E>> extends EnumEntryList<E> {
}
