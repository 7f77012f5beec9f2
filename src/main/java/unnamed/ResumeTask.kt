/*
 * Runs one of two session tasks in a coroutine, picked by the variant byte. Variant 1 reloads the
 * home and returns. Any other variant waits one second, then clears the transfer-busy state unless
 * the sign-in has completed during the wait.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Merged session tasks. Variant 1 refreshes the home (after pairing). Variant 2 runs when the app
 * comes back while a sign-in still shows as busy: a sign-in redirect comes in with the return, so
 * after a moment without one the user left the sign-in page, and the busy state ends.
 */
class ResumeTask(
    private val session: PhoneSession,
    completion: Continuation<*>?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant.toInt() == 1) {
            session.refreshHome()
            return
        }
        // delay can be cancelled, so cancelling the scope during the wait also skips the busy
        // reset.
        delay(REDIRECT_WAIT_MILLIS)
        if (!session.signInCompleted) session.setTransferBusy(false)
    }

    companion object {
        const val REDIRECT_WAIT_MILLIS = 1000L
    }
}
