/*
 * Asks the provider's decoder for the item at index and awaits it through s40.B, returning the
 * decoded value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class LoadAtIndex(
    val provider: ThumbnailProvider,
    completion: Continuation<Any?>?,
    index: Int,
) : SuspendTask(2, completion), b11 {

    var started: Boolean = false
    /**
     * Passed unchanged to each copy made by create.
     */
    val index: Int = index

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        LoadAtIndex(provider, completion, index)

    override fun d(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as LoadAtIndex).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            ke4.c(result)
            return result
        }
        ke4.c(result)
        val pending = provider.decoder().decodeAt(index)
        // Set before B is called, so a resume after suspension takes the branch above and returns
        // the delivered result unchanged.
        started = true
        val decoded = (pending as s40).B(this)
        val suspended = COROUTINE_SUSPENDED
        if (decoded === suspended) {
            return suspended
        }
        return decoded
    }
}
