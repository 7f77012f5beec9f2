/*
 * Calls PhoneCore.pair for the scanned link. If the session epoch still matches, it publishes the
 * paired desktop, starts live updates and launches ResumeTask through nm4.a. It then passes 1400
 * ms to oq4.b and calls u on the launched handle. Finally it returns pairing to idle and may show
 * the notification prompt. A PhoneException becomes a string resource in session._error, except
 * SignedOut, which resets the session. label records the resume point: 1 after pairing, 2 after
 * oq4.b, 3 after u.
 */
package unnamed

import com.dalmevo.mobile.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import uniffi.dalmevo_phone_core.DesktopView
import uniffi.dalmevo_phone_core.PhoneCore
import uniffi.dalmevo_phone_core.PhoneException

// Pairs with a desktop from a scanned link; results are dropped once the session epoch has moved on.
class PairDesktopAction(
    val session: PhoneSession,
    val link: String,
    val epoch: Int,
    completion: Continuation<Any?>?,
) : SuspendTask(2, completion), b11 {

    /**
     * Keeps the ResumeTask handle across the suspension at label 2, because locals are lost once
     * the method returns COROUTINE_SUSPENDED.
     */
    var snapshotJob: wh0? = null
    var label: Byte = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val action = PairDesktopAction(session, link, epoch, completion)
        action.scope = value
        return action
    }

    override fun d(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as PairDesktopAction).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val session = this.session
        val events = session.events
        val error = session._error
        val pairing = session._pairing
        val scope = this.scope as CoroutineScope?
        val idle = PairingIdle
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        try {
            var paired: Any? = result
            var pendingJob: wh0? = null
            val stage: Int
            when (label.toInt()) {
                0 -> {
                    ke4.c(result)
                    // Clears any earlier error message before a new attempt.
                    error.value = null
                    val core: PhoneCore = session.phoneCore
                    this.scope = scope
                    label = 1
                    // PhoneCore.pair is a suspend function; this block is passed as its continuation
                    @Suppress("UNCHECKED_CAST")
                    val pair = PhoneCore::pair as (PhoneCore, String, Continuation<Any?>) -> Any?
                    paired = pair(core, link, this)
                    if (paired === suspended) {
                        return suspended
                    }
                    stage = 1
                }
                1 -> {
                    ke4.c(result)
                    stage = 1
                }
                2 -> {
                    // Restores the handle that was saved before suspending, because stage 2 still
                    // needs to call u on it.
                    pendingJob = snapshotJob
                    ke4.c(result)
                    stage = 2
                }
                3 -> {
                    ke4.c(result)
                    stage = 3
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Stage 1 runs all three blocks below. Stage 2 skips to the u call. Stage 3 runs only
            // the final epoch check.
            if (stage == 1) {
                val view = paired as DesktopView
                // A newer epoch means this pairing was superseded, so its result is dropped
                // without touching any state.
                if (epoch != session.epoch) {
                    return unit
                }
                events.tryEmit(PairOutcome.Success)
                session.setPairOffer(null)
                session.setDesktop(view)
                pairing.value = Paired(view.name)
                session.startLiveUpdates()
                pendingJob = nm4.a(scope, null, ResumeTask(session, null, 1.toByte()), 3)
                this.scope = null
                snapshotJob = pendingJob
                label = 2
                if (oq4.b(1400L, this) === suspended) {
                    return suspended
                }
            }
            if (stage <= 2) {
                this.scope = null
                // Cleared before suspending at label 3, because nothing after that point reads the
                // handle.
                snapshotJob = null
                label = 3
                if (pendingJob!!.u(this) === suspended) {
                    return suspended
                }
            }
            if (epoch == session.epoch) {
                pairing.value = idle
                session.refreshNotificationState()
                // The prompt is shown only when notifications are Off and the
                // notificationPromptShown preference is still false. This branch does not set that
                // preference itself.
                if (session._notifications.value == NotificationState.Off &&
                    !session.preferences.getBoolean("notificationPromptShown", false)
                ) {
                    session._notificationPromptVisible.value = true
                    return unit
                }
            }
            return unit
        } catch (e: PhoneException) {
            // Failures from a stale epoch are ignored, just like stale successes.
            if (epoch == session.epoch) {
                if (e is PhoneException.SignedOut) {
                    session.resetSession()
                    return unit
                }
                events.tryEmit(PairOutcome.Error)
                pairing.value = idle
                val message: Int
                if (e is PhoneException.InvalidLink) {
                    message = R.string.that_isn_t_a_dalmevo_code_scan_the_code_shown_on_y
                } else if (e is PhoneException.NotFound) {
                    message = R.string.couldn_t_verify_your_computer_keep_dalmevo_open_on
                } else if (e is PhoneException.Refused) {
                    // Only the reasons pairing_code_invalid and protocol_unsupported get their own
                    // messages. Any other Refused reason falls back to the generic retry message.
                    if (e.reason == "pairing_code_invalid") {
                        message = R.string.this_code_has_expired_show_a_new_code_on_your_co
                    } else if (e.reason == "protocol_unsupported") {
                        message = R.string.update_dalmevo_on_your_computer_or_phone_then_try
                    } else {
                        message = R.string.couldn_t_connect_try_again
                    }
                } else {
                    message = R.string.couldn_t_connect_try_again
                }
                error.value = message
                return unit
            }
            return unit
        }
    }
}
