// Stand-ins, compile only, for the CameraX and camera2-pipe internals under the renamed names that
// CoroutineJob kinds 3-5, 10, 11, 14, 15 and 17-20 use. No job reaches those kinds (the app's own
// camera use is the QR scanner's permission request, kind 16), so each name carries only the members
// those kinds call; what would need CameraX itself to work (building settings, camera identifiers,
// capabilities) fails when called. ExecutorHolder.direct (ExecutorHolder.java) is a real direct
// executor, CaptureSetting is kotlin.Pair (MapFactory.create makes their map), CameraException the
// camera's "operation canceled" error. Kind 15's listener notification is RunnableTask variant 15.
package unnamed

import android.hardware.camera2.CameraManager
import android.util.Range
import java.util.concurrent.Executor

private fun unavailable(): Nothing = throw UnsupportedOperationException("CameraX is not available here")

interface CameraController { fun onStateChanged(value: Any?) }
interface StateChange { val value: Any? }
interface ListenerHolder { val listeners: Iterable<Any?> }
interface StateListener { fun onStateChanged(value: Any?) }
interface SessionStateCallback { fun cancel() }
interface ResultCallback { fun complete(value: Any?) }
interface ValueSink { fun accept(value: Any?) }
interface OptionSet { fun asMap(): Map<Any?, Any?> }
interface OptionKey { val label: String }
object NoOptions { @JvmField val INSTANCE: Set<Any?> = emptySet() }
interface ItemSource
interface Setting { val config: CameraConfig }
interface CameraConfig {
    val focusMode: Int
    fun fpsRange(): Range<*>
}
interface CameraSettings { val config: CameraConfig }

class SettingsBuilder {
    fun add(config: CameraConfig): Unit = unavailable()
    fun build(): CameraSettings = unavailable()
    fun isSupported(): Boolean = unavailable()
}

interface CameraPresenter {
    val cameraManager: CameraManager
    fun publish(ids: List<Any?>?, error: Throwable?)
}
interface CameraCallback {
    fun onResult(ids: List<Any?>)
    fun onError(error: Exception)
}
object CameraIdFactory { fun create(id: String, a: Any?, b: Any?): Any? = unavailable() }

interface PruningQueue {
    val pending: Any?
    val incoming: Any?
    val handler: Any?
}
interface ItemDeque { fun addLast(item: Any?) }
interface QueueNode { fun poll(): Any? }
interface QueueEnd
object QueueResults { fun verify(result: Any?): Unit = unavailable() }

class ConnectivityCollector(val outputs: Set<*>, val active: Boolean) {
    val settingsBuilder: androidx.compose.runtime.State<Any?> get() = unavailable()
    val settings: androidx.compose.runtime.State<Any?> get() = unavailable()
    fun update(state: Any?): Unit = unavailable()
}
interface CameraSnapshot { val state: Any? }

interface CameraSession {
    val lock: Any
    var focusMode: Int
    fun refresh()
    val engine: CaptureEngine?
    fun reportError(error: Throwable)
    val activeRequestId: Any?
    val targetFps: Int
    val isStabilized: Boolean
    val focusTarget: Int?
    fun aeTarget(fps: Int, stabilized: Boolean, focusTarget: Int?): Any?
    val camera: CameraHandle
    val listeners: List<Any?>
}
interface CameraHandle { val info: Any? }
interface CaptureEngine { fun submit(settings: Map<*, *>, executor: Executor): Any? }
interface CompletableTask { fun onComplete(listener: Runnable) }
interface SessionRequest { val requestId: Any? }
class CameraException(message: String) : Exception(message)
object CameraCapabilities {
    fun aeModeFor(info: Any?, template: Any?): Int = unavailable()
    fun afModes(info: Any?): Collection<Int> = unavailable()
    fun awbModes(info: Any?): Collection<Int> = unavailable()
}
typealias CaptureSetting = Pair<Any?, Any?>
