// Stand-in for androidx.activity's edge-to-edge marker: the tag of the view that shows edge-to-edge is
// set up on a window (EdgeToEdgeImpl is one).
package unnamed;

public interface EdgeToEdgeMarker {
}
