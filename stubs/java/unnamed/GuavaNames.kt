// Stand-ins for Guava internals (Guava is not served here) under the renamed names that first-commit
// library files no job reaches use (ImmutableListBase, Guava's ImmutableList, is a Java file):
// RegularImmutableMap's fields (CompactImmutableMap), Preconditions.checkElementIndex (ViewUtils,
// handing on to the JDK's Objects.checkIndex) and AbstractMapEntry (MapEntryBase).
package unnamed

abstract class CompactImmutableMap {
    @JvmField var hasEntry = false
    @JvmField var alternatingKeysAndValues: Array<Any?> = emptyArray()
}
object ViewUtils {
    /**
     * A negative size throws IndexOutOfBoundsException here. Guava's checkElementIndex throws
     * IllegalArgumentException for a negative size instead.
     */
    @JvmStatic fun checkElementIndex(index: Int, size: Int): Int = java.util.Objects.checkIndex(index, size)
    /** Compose UI's requireView(node) and a widget's visibility update (ModifierNodeNames.kt), which fail here */
    @JvmStatic fun requireView(node: Any?): android.view.View = throw UnsupportedOperationException("Compose UI is not available here")
    @JvmStatic fun updateVisibility(widget: Any?): Unit = throw UnsupportedOperationException("not available here")
}
abstract class MapEntryBase(kind: Int) : Map.Entry<Any?, Any?>
