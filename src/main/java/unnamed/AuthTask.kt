package unnamed

import com.dalmevo.mobile.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.dalmevo_phone_core.PhoneException

/**
 * Finishes a sign-in from its dalmevo://auth link (MainActivity raised signing-in and read [epoch]
 * when the link arrived). A result for an older session (the epoch moved on meanwhile) is dropped.
 */
class AuthTask(
    private val session: PhoneSession,
    private val link: String,
    private val epoch: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A completion arrived for this attempt (ResumeTask reads it).
        session.signInCompleted = true
        try {
            val account = session.phoneCore.finishSignIn(link)
            if (epoch != session.epoch) return
            session._account.value = account
            session.setDesktop(session.phoneCore.pairedDesktop())
            session.setHome(session.phoneCore.cachedHome())
            session.startLiveUpdates()
            session.refreshNotificationState()
        } catch (error: PhoneException) {
            if (epoch != session.epoch) return
            // Backing out of the sign-in page is no error.
            if (error !is PhoneException.SignInCancelled) session.transferError.value = R.string.couldn_t_connect_try_again
        } finally {
            // Signing-in ends before the home refresh and the kept link, or onDeepLink would keep it again.
            if (epoch == session.epoch) {
                session.setSigningIn(false)
                session.setTransferBusy(false)
            }
        }
        if (session.currentAccount == null) return
        session.pendingUrl?.let { pending ->
            session.pendingUrl = null
            session.onDeepLink(pending)
        }
        session.refreshHome()
    }
}
