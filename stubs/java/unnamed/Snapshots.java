// Stand-in for SnapshotStateKt.mutableStateOf under another descriptive name (see States).
package unnamed;

public final class Snapshots extends States {
    private Snapshots() {
    }
}
