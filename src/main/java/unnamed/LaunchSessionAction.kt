/*
 * No-argument callback: each call launches a new coroutine on the given scope and returns at once,
 * so calls made in quick succession can run restoreSession concurrently.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pairing screen's Verify existing connection button: checks the stored session and pairing
 * with the core again (PhoneSession.restoreSession), which shows the desktop again once it answers.
 */
class LaunchSessionAction(
    private val scope: CoroutineScope,
    private val session: PhoneSession,
    val variant: Byte,
) : Releasable {
    override fun invoke(): Any? {
        scope.launch { session.restoreSession() }
        return Unit
    }
}
