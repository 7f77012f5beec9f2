// Stand-in for androidx.compose.runtime.MutableState (descriptive name, as the Java screens and
// CoroutineJob kind 16 call it).
package unnamed;

public interface StateFlowValue extends androidx.compose.runtime.MutableState<Object> {
}
