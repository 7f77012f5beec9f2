// Stand-in for kotlinx.coroutines.CoroutineScope under the unqualified name the Java screens use.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
