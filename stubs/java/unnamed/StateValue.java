// Stand-in for androidx.compose.runtime.State (descriptive name, as HomeScreenKt types the session's
// settingsOpen): a snapshot state read by getValue.
package unnamed;

public interface StateValue extends androidx.compose.runtime.State<Object> {
}
