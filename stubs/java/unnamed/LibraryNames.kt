// Stand-ins, compile only, for library internals under the renamed names that CoroutineJob kinds
// 6-9 and 16 and ExportTask's variants 0 and 3-6 use: DataStore's versioned data (SequencedItem,
// TerminalItem) and actor (FanOutWorker), kotlin's boxed Result (ResultBox, FailureValue), Compose
// foundation's cursor blink state (AtomicHolder), activity-compose's permission launcher
// (PermissionHelper), and unidentified ones (StringTask, CallController, LockObject, RecordingSession,
// Dispatcher). No job reaches those kinds and variants but kind 16 (the QR scanner's camera
// permission request), so each name carries only the members they call.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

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
interface PermissionHelper { fun request(permission: String) }

interface CallController { fun eventFlow(): Flow<Any?>? }
interface LockObject { fun handle(event: Any?) }
fun handleCallAction(event: Any?, lock: LockObject) = lock.handle(event)
interface RecordingSession {
    val frames: ReceiveChannel<Any?>
    val counter: FrameCounter
    val source: Any?
    var target: Any?
    fun process(source: Any?, frame: Any?, volume: Any?, level: Any?)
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
