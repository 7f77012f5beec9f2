// Stand-in for androidx.compose.runtime.State (descriptive name, as SnapshotStateFlow, the session's
// state holders, implements it): a snapshot state read by getValue.
package unnamed;

public interface StateValue extends androidx.compose.runtime.State<Object> {
}
