// Stand-in for androidx.activity's EdgeToEdge implementation holder: chosen once per process.
package unnamed;

public final class EdgeToEdgeHolder {
    public static EdgeToEdgeImpl impl;

    private EdgeToEdgeHolder() {
    }
}
