package unnamed

import kotlinx.coroutines.launch
import uniffi.dalmevo_phone_core.HomeView
import uniffi.dalmevo_phone_core.LinkListener
import uniffi.dalmevo_phone_core.LinkState
import uniffi.dalmevo_phone_core.LiveRun

/**
 * The live link's listener for one startLiveUpdates() call. The core may call it from any thread,
 * so each event is handled on the session's scope, and only while this holder is still the
 * session's liveListener: the events of a replaced listener are dropped.
 *
 * The bodies of onHome and onState are those of CoroutineJob kinds 0 and 1 (where this class is
 * called RootHolder); CoroutineJob itself does not build yet, see the README.
 */
class ScopeHolder(@JvmField val session: PhoneSession) : LinkListener {

    private fun isLive() = session.liveListener === this

    override fun onHome(homeView: HomeView) {
        session.scope.launch {
            // Both an account and a paired desktop are required before the view is applied.
            if (isLive() && session.currentAccount != null && session.phoneCore.pairedDesktop() != null) {
                session.setHome(homeView)
                val name = homeView.desktop?.name
                val current = session.currentDesktop
                // A desktop renamed on the computer is renamed here too.
                if (name != null && current != null && current.name != name) {
                    session.setDesktop(current.copy(name = name))
                }
            }
        }
    }

    override fun onState(linkState: LinkState) {
        session.scope.launch {
            if (isLive() && session.currentAccount != null) {
                // The core no longer has an account: the session is reset instead.
                if (session.phoneCore.account() == null) {
                    session.resetSession()
                } else {
                    session._connection.value = when (linkState) {
                        // CONNECTING does not move Offline to Connecting; only CONNECTED leaves it.
                        LinkState.CONNECTING ->
                            if (session.currentConnection != ConnectionState.Offline) ConnectionState.Connecting
                            else ConnectionState.Offline
                        LinkState.CONNECTED -> ConnectionState.Connected
                        LinkState.OFFLINE -> ConnectionState.Offline
                    }
                }
            }
        }
    }

    override fun onUnpaired() {
        session.scope.launch {
            // The desktop was unpaired on the computer: the local pairing state goes too.
            if (isLive()) session.disconnect()
        }
    }

    // A thread's changes and runs go to the chat model attached for it (CoroutineJob kind 2 and
    // SessionSuspendLambda variant 0); that model belongs to the chat screen, which does not
    // build yet, so no thread has one here.
    override fun onThreadChanged(threadId: String) {
    }

    override fun onThreadRun(threadId: String, liveRun: LiveRun?) {
    }
}
