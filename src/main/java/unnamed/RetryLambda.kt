/*
 * Retries loading the home. It sets the shared refreshing state to true, launches the reload in
 * the given scope and returns at once. The finally block resets the state even when the reload
 * throws or is cancelled, so the spinner cannot stay on.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8-merged no-argument actions. Variant 1, the home's Retry while the computer can't be reached,
 * loads the home again; [refreshing] is true meanwhile (the button is disabled and shows a spinner).
 */
class RetryLambda(
    private val scope: CoroutineScope,
    private val session: PhoneSession,
    private val refreshing: MutableState<Any?>,
    val variant: Byte,
) : Action {
    override fun invoke(): Any {
        refreshing.value = true
        scope.launch {
            try {
                session.refreshHome()
            } finally {
                refreshing.value = false
            }
        }
        return Unit
    }
}
