/*
 * Every callback returns straight away. It wraps its arguments in a job object, together with a
 * kind or a thread and run, and launches that job on session.scope. The core's calling thread
 * therefore never does the handling itself.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.dalmevo_phone_core.HomeView
import uniffi.dalmevo_phone_core.LinkListener
import uniffi.dalmevo_phone_core.LinkState
import uniffi.dalmevo_phone_core.LiveRun

/**
 * The live link's listener for one startLiveUpdates() call. The core may call it from any thread,
 * so each event is handled on the session's scope (by CoroutineJob kinds 0-2 and
 * SessionSuspendLambda variant 0), and only while this listener is still the session's
 * liveListener: the events of a replaced listener are dropped.
 */
class LiveLinkListener(@JvmField val session: PhoneSession) : LinkListener {

    @Suppress("UNCHECKED_CAST")
    private fun launch(job: Any) = session.scope.launch(block = job as suspend CoroutineScope.() -> Unit)

    override fun onHome(homeView: HomeView) {
        launch(CoroutineJob(this, homeView, null, 0))
    }

    override fun onState(linkState: LinkState) {
        launch(CoroutineJob(this, linkState, null, 1))
    }

    override fun onUnpaired() {
        // The identity check runs inside the coroutine, so a listener that is replaced before its
        // job runs does not disconnect.
        session.scope.launch {
            // The desktop was unpaired on the computer: the local pairing state goes too.
            if (session.liveListener === this@LiveLinkListener) session.disconnect()
        }
    }

    override fun onThreadChanged(threadId: String) {
        launch(CoroutineJob(this, threadId, null, 2))
    }

    override fun onThreadRun(threadId: String, liveRun: LiveRun?) {
        launch(SessionSuspendLambda(this, threadId, liveRun, null))
    }
}
