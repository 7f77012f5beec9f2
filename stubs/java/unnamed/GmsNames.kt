// Stand-ins, compile only, for Google Play services, ML Kit, Firebase and datatransport internals
// under the renamed names that first-commit library files no job reaches use: ML Kit's barcode
// detector factory (BarcodeDetectorFactory: its options, executors, stats, client, loader and lazy
// supplier), MobileVisionBase's task machinery (TaskRunner = MLTask with its task queue, CancelSignal
// = CancellationToken, AsyncResult = Task, Completer = TaskCompletionSource, CallbackExecutor =
// TaskExecutors.MAIN_THREAD, on the main looper), GmsLogger (MetricWriter), the barcode scanner's
// binder types, SafeParcelable and its writer (TextRange), Objects.equal (ObjectUtils), the Tasks
// listeners and binder call ResultListener implements, datatransport's TransportContext (vk) and
// EventInternal (jj), Firebase's event bus interfaces and its encoders' ProtoEnum. Play services and
// ML Kit cannot be had here: what would need them fails when called. MobileVisionBase's task
// machinery works, plainly (a task runs its callable on the executor given, unless its token was
// cancelled; ReleaseTask unpins), for the QR scanner's detector (standin/camera/BarcodeScanner.kt).
package unnamed

import android.content.Context
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import kotlin.Pair

private fun unavailable(): Nothing = throw UnsupportedOperationException("Play services are not available here")

class DetectorOptions
class DetectorExecutors
class StatsRecorder(config: Any?)
class MetricWriter(tag: String, prefix: String) : LogTag2(tag, prefix)
class DetectorClient(
    operations: StateFlowAdapter, context: Context, options: DetectorOptions?, lock: LockObject,
    executors: DetectorExecutors?, metricWriter: MetricWriter?, stats: StatsRecorder,
)
class DetectorException : Exception()
class TimeoutValue(millis: Long)
class StateFlowAdapter(loader: Any?)
class DetectorLoader(factory: BarcodeDetectorFactory, context: Context, options: DetectorOptions?, timeout: TimeoutValue?, kind: Byte)
class ConfigDefaults(kind: Byte) { @JvmField val value: Any? = null }
object ValueWrappers { @JvmStatic fun wrap(value: Any?): Any? = unavailable() }

abstract class TaskRunner(@JvmField val worker: Queue) {
    @JvmField val useCount = AtomicInteger()
    fun submit(executor: Executor, callable: Any?, signal: CancelSignal?): AsyncResult = AsyncResult().also { task ->
        executor.execute {
            // The callable's return value is dropped, and a cancelled signal finishes the task
            // with no failure, so isSuccessful is true afterwards. A real Task reports
            // cancellation instead, and its isSuccessful is then false.
            task.finish(if (signal?.isCancellationRequested == true) null else runCatching { (callable as Callable<*>).call() }.exceptionOrNull() as Exception?)
        }
    }
    fun interface Queue { fun execute(task: Runnable, executor: Executor) }
}
interface CancelSignal { val isCancellationRequested: Boolean }
/** Task (ErrorCode) under the name MobileVisionBase uses: its failure listeners hear of its failure once it has run. */
class AsyncResult : ErrorCode() {
    private var done = false
    private var failure: Exception? = null
    private val listeners = ArrayList<Pair<Executor, FailureListener>>()

    @Synchronized override fun isSuccessful() = done && failure == null
    /**
     * Always null, unlike Task.getResult, which gives the finished result and throws while the
     * task is unfinished or after it has failed.
     */
    override fun getResult(): Any? = null
    @Synchronized override fun getException() = failure

    @Synchronized fun addListener(executor: Executor, listener: Any?): AsyncResult = apply {
        if (!done) listeners += executor to listener as FailureListener else failure?.let { e -> executor.execute { (listener as FailureListener).onFailure(e) } }
    }

    @Synchronized fun finish(e: Exception?) {
        done = true
        failure = e
        if (e != null) listeners.forEach { (executor, listener) -> executor.execute { listener.onFailure(e) } }
    }
}
object LoadCallable : Callable<Any?> { override fun call(): Any? = null }
class TaskListeners private constructor() : FailureListener {
    override fun onFailure(e: Exception): Unit = unavailable()

    companion object { @JvmField val DEFAULT = TaskListeners() }
}
object CallbackExecutor : Executor {
    override fun execute(command: Runnable) { android.os.Handler(android.os.Looper.getMainLooper()).post(command) }
}
class Completer
class ReleaseTask(private val runner: TaskRunner, completer: Completer, kind: Byte) : Runnable {
    override fun run() { runner.useCount.decrementAndGet() }
}

interface ObjectHandle
class ScannerOptions
interface RemoteBarcodeScanner

abstract class SafeParcelableBase : Parcelable {
    override fun describeContents(): Int = 0
}
class ParcelCreator<T>(kind: Byte) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = unavailable()
    override fun newArray(size: Int): Array<T?> = unavailable()
}
object ParcelFieldWriter {
    @JvmStatic fun beginObjectHeader(parcel: Parcel, id: Int): Int = unavailable()
    @JvmStatic fun writeHeader(parcel: Parcel, id: Int, size: Int): Unit = unavailable()
    @JvmStatic fun writeString(parcel: Parcel, id: Int, value: String?): Unit = unavailable()
    @JvmStatic fun finishObjectHeader(parcel: Parcel, start: Int): Unit = unavailable()
}

class KeyValue
class ValueKeyBuilder { @JvmField var value: Any? = null }
object ObjectUtils { @JvmStatic fun equal(first: Any?, second: Any?): Boolean = first == second }
interface HeldValue

abstract class vk
abstract class jj

interface EventSubscriber
interface EventPublisher
class ChangeEvent
interface ProtoEnum { fun getNumber(): Int }

fun interface FailureListener { fun onFailure(e: Exception) }
interface SuccessListener { fun onSuccess(result: Any?) }
interface CanceledListener { fun onCanceled() }
interface CompleteListener { fun onComplete(task: TaskResult) }
interface TaskResult {
    fun isSuccessful(): Boolean
    fun getResult(): Any?
    fun getException(): Exception?
}
interface ClientCall { fun accept(client: Any, source: Any) }
interface ServiceClient { fun getService(): Any? }
abstract class BaseBinderProxy(@JvmField val remote: IBinder) { fun obtainData(): Parcel = unavailable() }
abstract class ServiceProxy(remote: IBinder) : BaseBinderProxy(remote)
interface ServiceRequest
object ParcelHelper { @JvmStatic fun writeTyped(parcel: Parcel, value: Any?): Unit = unavailable() }
interface CompletionSource { fun setResult(result: Any?) }
