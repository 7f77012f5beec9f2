// Stand-in for kotlinx.coroutines.CoroutineScope (descriptive name).
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
