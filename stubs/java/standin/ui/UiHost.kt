// Stand-in host plumbing (AndroidUiDispatcher and the Android Owner are not here): a Recomposer run on
// the main looper, its frames sent by a BroadcastFrameClock whenever it waits for one, and snapshot
// writes turned into apply notifications, so a state change recomposes when the main looper runs.
package standin.ui

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class UiHost {
    private val frames: BroadcastFrameClock = BroadcastFrameClock { main.post { sendFrame() } }
    private val scope = CoroutineScope(Dispatchers.Main + frames + Job())
    val recomposer = Recomposer(scope.coroutineContext)

    init {
        if (writeObserver == null) {
            writeObserver = Snapshot.registerGlobalWriteObserver {
                if (!main.hasCallbacks(applyNotifications)) main.post(applyNotifications)
            }
        }
        // started at once, so it observes the first composition (else it recomposes everything when it starts)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    private fun sendFrame() {
        // The frame time is System.nanoTime when the posted message runs, not a Choreographer
        // vsync frame time as on a device.
        frames.sendFrame(System.nanoTime())
    }

    fun dispose() {
        recomposer.cancel()
        scope.cancel()
    }

    private companion object {
        val main = Handler(Looper.getMainLooper())
        val applyNotifications = Runnable { Snapshot.sendApplyNotifications() }
        var writeObserver: Any? = null
    }
}
