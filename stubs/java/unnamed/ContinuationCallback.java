// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (renamed), which AbstractCoroutine
// only tests for: the marker of a compiled suspend lambda.
package unnamed;

public interface ContinuationCallback {
}
