// Stand-ins, compile only, for library internals under the renamed names that CoroutineJob kinds
// 6-9 and 16 and ExportTask's variants 0 and 3-6 use: DataStore's versioned data (SequencedItem,
// TerminalItem) and actor (FanOutWorker), kotlin's boxed Result (ResultBox, FailureValue), Compose
// foundation's cursor blink state (AtomicHolder), and unidentified ones (StringTask, CallController,
// LockObject, RecordingSession, Dispatcher). No job reaches those kinds and variants (kind 16, the QR
// scanner's camera permission request, uses PermissionHelper.kt), so each name carries only the
// members they call. Further down: the
// unidentified library names of first-commit library files no job reaches, likewise.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

private fun unavailable(): Nothing = throw UnsupportedOperationException("the library is not available here")

interface StringTask { fun run(value: String): Any? }
interface AtomicHolder {
    val jobRef: AtomicReference<Any?>
    val signal: AtomicReference<Float>
    val done: Boolean
}
interface SequencedItem { val sequence: Int }
interface TerminalItem : SequencedItem
class ResultBox(val value: Any?)
class FailureValue(val exception: Throwable)
object FileLoader { fun load(file: File): Any? = file.readBytes() }

interface CallController { fun eventFlow(): Flow<Any?>? }
/** One name for two things: ML Kit's init lock (BarcodeDetectorFactory makes one with a variant byte)
 * and the call-action handler ExportTask passes on; one open class serves both. */
open class LockObject(@Suppress("UNUSED_PARAMETER") kind: Byte = 0) { open fun handle(event: Any?): Unit = unavailable() }
fun handleCallAction(event: Any?, lock: LockObject) = lock.handle(event)
interface RecordingSession {
    val frames: ReceiveChannel<Any?>
    val counter: FrameCounter
    val source: Any?
    var target: Any?
    fun process(source: Any?, frame: Any?, volume: Any?, level: Any?)
    /** AnchoredDragSettle names an anchored drag's scope so (dragTo and the wait between steps) */
    fun setValue(scope: SettleScope, delta: Float)
    companion object {
        fun awaitStep(session: RecordingSession, position: ki2, target: hi2, spec: AudioSource, dragTarget: ki2, delay: Long,
                      completion: Continuation<Any?>): Any? = throw UnsupportedOperationException("the library is not available here")
    }
}
interface FrameCounter { fun zoom(factor: Float): Any? }
interface FanOutWorker {
    val counter: AtomicCounter
    val scope: CoroutineScope
    val target: (Any?) -> Unit
    val queue: ReceiveChannel<Any?>
}
interface AtomicCounter { val value: AtomicInteger }
interface Dispatcher { fun run() }

// Library files no job reaches (GlobalServices, SourceProvider, SessionListener, RegistryPair,
// LaunchStarter, LoadAtIndex, TickTask, DataStoreUpdater, ResultListener and the throwing singletons)
// use these unidentified library names, compile only likewise; DataStoreImpl's writeData is sf0.i and
// its transform ve0 (a Function2).
class SharedLock
interface SessionStore
interface ConfigStore
interface LogWriter
interface c8
interface BaseListener
class SessionEvent
interface RegistryProvider
interface Registry
interface EffectTarget { fun trigger() }
interface ThumbnailProvider {
    fun decoder(): Decoder
    interface Decoder { fun decodeAt(index: Int): Any? }
}
interface s40 { fun B(continuation: Continuation<Any?>?): Any? }
interface TickerHolder {
    val ticker: Ticker
    interface Ticker { fun tick(from: Long, to: Long) }
}
interface sf0 { suspend fun i(data: Any?, updateCache: Boolean): Any? }
typealias ve0 = Function2<Any?, Any?, Any?>

// ResultListener's: a prioritised state over a MutableStateFlow (SessionState and its kinds), a lazy
// (LazyValue from DelegateFactory or DelegateTask), an atomic creation state (AtomicStateRef, a JDK
// AtomicReference), a DI container's parts, a request tracker, and androidx.core's show-keyboard
// runnable (ViewAction).
interface SessionState { val priority: Int }
interface ResettableState : SessionState
interface PriorityState : SessionState
interface FinalState : SessionState
object SessionStates { val INITIAL: SessionState get() = unavailable() }
class DelegateFactory(owner: ResultListener)
class DelegateTask(owner: ResultListener, kind: Byte)
class LazyValue(initializer: Any?)
interface CreationOwner
enum class CreationState { PENDING, CREATING, CREATED }
class AtomicStateRef(initial: Any?) : AtomicReference<Any?>(initial) {
    object UPDATER { fun getAndSet(ref: AtomicStateRef, value: Any?): Any? = ref.getAndSet(value) }
}
object AtomicRefs { fun create(initial: Any?) = AtomicStateRef(initial) }
interface Backend
class BackendAdapter(backend: Backend)
interface Module
interface Container
interface ContainerOptions
interface TrackedRequest { val retained: Boolean }
interface RequestTracker { val pending: MutableCollection<Any?> }
/**
 * run always throws here, where androidx.core's runnable shows the keyboard.
 */
class ViewAction(target: android.view.View, kind: Byte) : Runnable { override fun run(): Unit = unavailable() }

// The throwing singletons' (ErrorThrower, ThrowingHandler and the others): d22 is their
// two-argument callback (CallbackHandler is its descriptive name); aw0 builds what they throw
// (ErrorFactory, ErrorWrapping, Errors, RuntimeHelpers are its other names); oj3 registers the nested
// entries their static blocks build (Registrations, TypeSchemas, ViewRegistry are its other names),
// from leaf entries (eq3, n04, TypeEntryFactory, TypeOption, BaseSchema, RegistryRoot) and marker
// types (yq3, z04, TargetType, SchemaItem, RegistryEntry). The library is unidentified: building and
// registering fail when called.
interface d22 { fun a(value: Any?, other: Any?) }
object aw0 { @JvmStatic fun i(value: Any?): RuntimeException = unavailable() }
object ErrorFactory { @JvmStatic fun create(value: Any?) = aw0.i(value) }
object ErrorWrapping { @JvmStatic fun toThrowable(value: Any?) = aw0.i(value) }
object Errors {
    @JvmStatic fun create(value: Any?) = aw0.i(value)
    @JvmStatic fun illegalState(message: String) = IllegalStateException(message)
}
object RuntimeHelpers { @JvmStatic fun unsupported(value: Any?) = aw0.i(value) }
object oj3 {
    @JvmStatic fun f(type: Class<*>, inner: Any?): Any? = unavailable()
    @JvmStatic fun g(type: Class<*>, inner: Any?): Any? = unavailable()
    @JvmStatic fun h(depth: Int, inner: Any?): Any? = unavailable()
    @JvmStatic fun i(depth: Int, inner: Any?): Any? = unavailable()
    @JvmStatic fun k(entry: Any?): Any? = unavailable()
}
object Registrations {
    @JvmStatic fun of(type: Class<*>, inner: Any?) = oj3.f(type, inner)
    @JvmStatic fun add(entry: Any?) = oj3.k(entry)
}
object TypeSchemas {
    @JvmStatic fun wrap(type: Class<*>, inner: Any?) = oj3.f(type, inner)
    @JvmStatic fun repeat(depth: Int, inner: Any?) = oj3.h(depth, inner)
    @JvmStatic fun register(entry: Any?) = oj3.k(entry)
}
object ViewRegistry {
    @JvmStatic fun forType(type: Class<*>, inner: Any?) = oj3.f(type, inner)
    @JvmStatic fun withOrder(depth: Int, inner: Any?) = oj3.h(depth, inner)
    @JvmStatic fun register(entry: Any?) = oj3.k(entry)
}
class eq3(depth: Int)
class n04(depth: Int)
class TypeEntryFactory(depth: Int)
class TypeOption(depth: Int)
class BaseSchema(depth: Int)
class RegistryRoot(depth: Int)
class yq3
class z04
class TargetType
class SchemaItem
class RegistryEntry
