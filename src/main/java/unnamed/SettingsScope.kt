/*
 * Starts the home-loading task as a suspend block. Each invoke builds a ResumeTask with variant 1
 * over the stored session and starts it directly in the caller's continuation.
 * startCoroutineUninterceptedOrReturn returns COROUTINE_SUSPENDED if the reload suspends, and the
 * reload's result otherwise. The variant byte is ignored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The session tasks (ResumeTask) as the home screen launches them, a LaunchedEffect block. Variant 5
 * runs when the home shows for a session: it loads the home (ResumeTask's variant 1).
 */
class SettingsScope(private val session: PhoneSession, completion: Continuation<*>?, val variant: Byte) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val task: suspend () -> Unit = { ResumeTask(session, null, 1).invoke(scope as CoroutineScope) }
        return task.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
