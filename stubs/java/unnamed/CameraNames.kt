// Stand-ins, compile only, for the CameraX and camera2-pipe internals under the renamed names that
// CoroutineJob kinds 3-5, 10, 11, 14, 15 and 17-20 use (and, further down, the camera library files). No job reaches those kinds (the app's own
// camera use is the QR scanner's permission request, kind 16), so each name carries only the members
// those kinds call; what would need CameraX itself to work (building settings, camera identifiers,
// capabilities) fails when called. ExecutorHolder.direct (ExecutorHolder.java) is a real direct
// executor, CaptureSetting is kotlin.Pair (mapOf makes their map), CameraException the
// camera's "operation canceled" error. Kind 15's listener notification is RunnableTask variant 15.
package unnamed

import android.hardware.camera2.CameraManager
import android.util.Range
import java.util.concurrent.Executor

private fun unavailable(): Nothing = throw UnsupportedOperationException("CameraX is not available here")

interface CameraController { fun onStateChanged(value: Any?) }
interface StateChange { val value: Any? }
interface ListenerHolder { val listeners: Iterable<Any?> }
/** also the pointer input handler lambda TextFieldElement makes (variant 4) */
open class StateListener(owner: Any? = null, kind: Byte = 0) { open fun onStateChanged(value: Any?): Unit = unavailable() }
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
/** also kotlin's Ref.LongRef, as TextFieldAction makes one (element) */
open class SessionRequest { open val requestId: Any? get() = unavailable(); @JvmField var element = 0L }
class CameraException(message: String) : Exception(message)
object CameraCapabilities {
    fun aeModeFor(info: Any?, template: Any?): Int = unavailable()
    fun afModes(info: Any?): Collection<Int> = unavailable()
    fun awbModes(info: Any?): Collection<Int> = unavailable()
}
typealias CaptureSetting = kotlin.Pair<Any?, Any?>
// The camera files no job reaches (CameraInitRetryPolicy, CaptureProgressRunnable,
// CompositeStateCallback, ExtensionSessionConfig, SessionConfigData, OutputFormatFilter,
// SurfaceEdgePair), compile only, likewise: camera-core's RetryPolicy (RetryStrategy), its
// ExecutionState (RetryContext), RetryConfig (RetryDecision), TimeoutRetryPolicy (TimedRetryStrategy)
// with the provider's base policy (RetryRule), CameraValidator's CameraIdListIncorrectException
// (CameraUnavailableException); Logger (CameraLog, writing to android.util.Log); camera2's
// capture-callback executor wrapper (ky); the combined device callback's list (CallbackList);
// camera-pipe's session executor and extension callbacks; StreamConfigurationMapCompat's base
// (OutputSizes, the same thing as ResultListener's kind that holds a StreamConfigurationMap, to
// which it hands on); the device quirks (DeviceQuirks); SurfaceEdge (i33).
interface RetryStrategy {
    fun decide(context: RetryContext): RetryDecision
    fun getTimeout(): Long
}
class RetryContext(@JvmField val error: Throwable?)
class RetryDecision private constructor(@JvmField val shouldRetry: Boolean) {
    companion object {
        @JvmField val FINISH = RetryDecision(false)
        @JvmField val STOP = RetryDecision(false)
        @JvmField val RETRY = RetryDecision(true)
    }
}
class RetryRule(timeout: Long)
class TimedRetryStrategy(@JvmField val timeout: Long, rule: RetryRule) : RetryStrategy {
    override fun decide(context: RetryContext): RetryDecision = unavailable()
    override fun getTimeout(): Long = timeout
}
class CameraUnavailableException(@JvmField val cameraCount: Int) : Exception()
object CameraLog {
    @JvmStatic fun write(tag: String, message: String) { android.util.Log.w(tag, message) }
    @JvmStatic fun warn(tag: String, message: String, error: Throwable) { android.util.Log.w(tag, message, error) }
}

/**
 * Holds only the callback; camera2's wrapper also holds the executor it posts each call to.
 */
class ky(@JvmField val a: android.hardware.camera2.CameraCaptureSession.CaptureCallback)
class CallbackList(@JvmField val items: List<android.hardware.camera2.CameraDevice.StateCallback>)

interface SessionExecutor : Executor
interface ExtensionStateCallback
interface PostviewOutputConfiguration

open class OutputSizes(source: Any?, kind: Byte) {
    private val map = ResultListener(source, kind)
    open fun getOutputFormats(): Array<Int>? = map.getOutputFormats()
    open fun getOutputMinFrameDuration(format: Int, size: android.util.Size): Long = map.getOutputMinFrameDuration(format, size)
    open fun getOutputSizes(format: Int): Array<android.util.Size>? = map.getOutputSizes(format)
}
/**
 * Gives a map, where CameraX's DeviceQuirks.getAll gives a Quirks list.
 */
object DeviceQuirks { @JvmStatic fun getAll(): Map<Class<*>, Any?> = unavailable() }

class i33
