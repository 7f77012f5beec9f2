// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (descriptive name): the marker of Kotlin's
// read-only collection types, which ReadOnlyEntry carries.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface EntryMarker extends KMappedMarker {
}
