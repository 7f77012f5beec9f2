/*
 * Holds twenty-one suspend-lambda bodies in one class, and the kind byte picks which body runs.
 * create builds a fresh instance of the same kind, casting the receiver and argument to the types
 * that kind expects. invoke calls create with its first argument and the continuation, then runs
 * invokeSuspend on that copy at once. invokeSuspend casts the receiver and argument for its kind
 * and does the work without suspending. It returns Unit, a Boolean or a computed result. Kinds 0
 * to 2 act only while their listener is still the session's live listener.
 */
package unnamed

import android.Manifest
import android.hardware.camera2.CaptureRequest
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uniffi.dalmevo_phone_core.HomeView
import uniffi.dalmevo_phone_core.LinkState
import java.io.File
import java.util.ArrayList

/**
 * Suspend lambda whose body is selected by [kind].
 */
class CoroutineJob(
    receiver: Any?,
    argument: Any?,
    continuation: Continuation<Any?>?,
    val kind: Byte,
) : SuspendTask(2, continuation), TwoArgFunction {

    /**
     * This is a var because create overwrites it with the incoming value for kinds 7, 8, 9, 10, 15
     * and 17.
     */
    var receiver: Any? = receiver

    val argument: Any? = argument

    /**
     * Takes the completion first, unlike the primary constructor. create uses this form for kinds
     * 18 and 19.
     */
    constructor(completion: Continuation<Any?>?, owner: Any?, value: Any?, kind: Byte) :
        this(owner, value, completion, kind)

    /**
     * The receiver starts as null. create then assigns the incoming value to it.
     */
    constructor(argument: Any?, continuation: Continuation<Any?>?, kind: Byte) :
        this(receiver = null, argument = argument, continuation = continuation, kind = kind)

    /**
     * For kinds 7, 8, 9, 10, 15 and 17, value becomes the new receiver. All other kinds keep this
     * instance's receiver and ignore value. Any byte outside 0 to 19 is built as kind 20.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val arg = argument
        return when (kind) {
            0.toByte() -> CoroutineJob(receiver as LiveLinkListener?, arg as HomeView?, completion, 0)
            1.toByte() -> CoroutineJob(receiver as LiveLinkListener?, arg as LinkState?, completion, 1)
            2.toByte() -> CoroutineJob(receiver as LiveLinkListener?, arg as String?, completion, 2)
            3.toByte() -> CoroutineJob(receiver as CameraController?, arg as StateChange?, completion, 3)
            4.toByte() -> CoroutineJob(receiver as ListenerHolder?, arg as StateChange?, completion, 4)
            5.toByte() -> CoroutineJob(receiver as SessionStateCallback?, arg as ResultCallback?, completion, 5)
            6.toByte() -> CoroutineJob(receiver as StringTask?, arg as String?, completion, 6)
            7.toByte() -> CoroutineJob(arg as AtomicHolder?, completion, 7)
                .apply { this.receiver = value }
            8.toByte() -> CoroutineJob(arg as SequencedItem?, completion, 8)
                .apply { this.receiver = value }
            9.toByte() -> CoroutineJob(arg as File?, completion, 9)
                .apply { this.receiver = value }
            10.toByte() -> CoroutineJob(arg as ValueSink?, completion, 10)
                .apply { this.receiver = value }
            11.toByte() -> CoroutineJob(receiver as ItemSource?, arg as List<*>?, completion, 11)
            12.toByte() -> CoroutineJob(receiver as SyncedSource?, arg as List<*>?, completion, 12)
            13.toByte() -> CoroutineJob(receiver as PhoneSession?, arg as Releasable?, completion, 13)
            14.toByte() -> CoroutineJob(receiver as CameraPresenter?, arg as CameraCallback?, completion, 14)
            15.toByte() -> CoroutineJob(arg as PruningQueue?, completion, 15)
                .apply { this.receiver = value }
            16.toByte() -> CoroutineJob(receiver as PermissionHelper?, arg as StateFlowValue?, completion, 16)
            17.toByte() -> CoroutineJob(arg as Set<*>?, completion, 17)
                .apply { this.receiver = value }
            18.toByte() -> CoroutineJob(completion, receiver as Set<*>?, arg as CameraSession?, 18)
            19.toByte() -> CoroutineJob(completion, receiver as CameraSession?, arg as SessionRequest?, 19)
            else -> CoroutineJob(receiver as ConnectivityCollector?, arg as CameraSnapshot?, completion, 20)
        }
    }

    /**
     * p2 is taken as the continuation. The copy runs at once with Unit as its result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>?) as CoroutineJob).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                val listener = receiver as LiveLinkListener
                val session = listener.session
                // A listener that is no longer the session's live listener does nothing.
                if (session.liveListener === listener) {
                    val view = argument as HomeView
                    // The home view is applied only when an account is set and a desktop is
                    // paired. The desktop is renamed only when both names exist and differ. For
                    // example, a current desktop "A" and a view desktop "B" give a copy named "B".
                    if (session.currentAccount != null && session.phoneCore.pairedDesktop() != null) {
                        session.setHome(view)
                        val name = view.desktop?.name
                        val current = session.currentDesktop
                        if (name != null && current != null && current.name != name) {
                            session.setDesktop(current.copy(name = name))
                        }
                    }
                }
                return Unit
            }
            1.toByte() -> {
                val listener = receiver as LiveLinkListener
                val session = listener.session
                if (session.liveListener === listener) {
                    val linkState = argument as LinkState
                    if (session.currentAccount != null) {
                        // The session has an account but the core reports none, so the session is
                        // reset instead of its connection being updated.
                        if (session.phoneCore.account() == null) {
                            session.resetSession()
                        } else {
                            session._connection.value = when (linkState) {
                                // CONNECTING leaves an Offline state as Offline and turns any
                                // other state into Connecting.
                                LinkState.CONNECTING ->
                                    if (session.currentConnection !=
                                        ConnectionState.Offline) ConnectionState.Connecting
                                    else ConnectionState.Offline
                                LinkState.CONNECTED -> ConnectionState.Connected
                                LinkState.OFFLINE -> ConnectionState.Offline
                            }
                        }
                    }
                }
                return Unit
            }
            2.toByte() -> {
                val listener = receiver as LiveLinkListener
                val session = listener.session
                if (session.liveListener === listener) {
                    // The argument is a key into threadModels. An unknown key does nothing.
                    val model = session.threadModels[argument as String] as AssistantViewModel?
                    if (model != null) {
                        // The model's timestamp is updated before a kind-0 SessionJob is launched
                        // on its owner's scope.
                        model.lastUpdated = System.currentTimeMillis()
                        model.owner.scope.launch(block = SessionJob(model, null, 0))
                    }
                }
                return Unit
            }
            3.toByte() -> {
                (receiver as CameraController).onStateChanged((argument as StateChange).value)
                return Unit
            }
            4.toByte() -> {
                val holder = receiver as ListenerHolder
                // Every registered listener receives the same state value.
                for (listener in holder.listeners) {
                    (listener as StateListener).onStateChanged((argument as StateChange).value)
                }
                return Unit
            }
            5.toByte() -> {
                (receiver as SessionStateCallback?)?.cancel()
                (argument as ResultCallback?)?.complete(null)
                return Unit
            }
            // Returns whatever the task's run gives back for the string.
            6.toByte() -> return (receiver as StringTask).run(argument as String)
            7.toByte() -> {
                // Replaces the running job; returns whether the new job was stored.
                val scope = receiver as CoroutineScope
                val holder = argument as AtomicHolder
                // The slot is cleared first, and the old job is handed to the new ExportTask.
                val oldJob = holder.jobRef.getAndSet(null) as Job?
                val current = holder.jobRef
                val newJob = scope.launch(block = ExportTask(oldJob, holder, null, 3))
                // If the compare-and-set finds the slot still empty, the new job is stored and
                // true is returned. If another job was stored in the meantime, false is returned.
                // If get sees null after a failed swap, the loop tries again.
                while (true) {
                    if (current.compareAndSet(null, newJob)) return true
                    if (current.get() != null) return false
                }
            }
            8.toByte() -> {
                val actual = receiver as SequencedItem
                // Returns true only for a TerminalItem whose sequence is at or below the
                // argument's. For example, 5 against 7 gives true and 8 against 7 gives false.
                return actual is TerminalItem && actual.sequence <= (argument as SequencedItem).sequence
            }
            9.toByte() -> {
                val file = argument as File
                // Any throwable from loading is wrapped as a FailureValue inside the box rather
                // than thrown.
                return ResultBox(
                    try {
                        FileLoader.load(file)
                    } catch (e: Throwable) {
                        FailureValue(e)
                    }
                )
            }
            10.toByte() -> {
                // The receiver set by create is passed to the sink as an OptionSet.
                val options = receiver as OptionSet
                (argument as ValueSink).accept(options)
                return Unit
            }
            11.toByte() -> {
                val items = argument as List<*>
                val builder = SettingsBuilder()
                for (item in items) builder.add((item as Setting).config)
                // Returns true when the upper fps bound of the built configuration exceeds 30. For
                // example, 60 gives true and 30 gives false.
                return (builder.build().config.fpsRange().upper as Number).toInt() > 30
            }
            12.toByte() -> {
                val source = receiver as SyncedSource
                val updates = argument as List<String>
                val pending = source.pending
                for (update in updates) {
                    // Marking LOADING before the launch means a key repeated in the list, or
                    // already pending, starts no second sync.
                    if (!pending.containsKey(update)) {
                        pending[update] = LoadState.LOADING
                        source.scope.launch(block = SyncTask(source, update, null, 6))
                    }
                }
                return Unit
            }
            13.toByte() -> {
                val session = receiver as PhoneSession
                // Releases only when an account exists and _canPrompt holds true.
                if (session.currentAccount != null && session._canPrompt.value) {
                    (argument as Releasable).release()
                }
                return Unit
            }
            14.toByte() -> {
                val cb = argument as CameraCallback
                val presenter = receiver as CameraPresenter
                try {
                    val systemIds = presenter.cameraManager.cameraIdList
                    val out = ArrayList<Any?>()
                    // Ids are converted in the order the system lists them.
                    for (rawId in systemIds) {
                        // An id that fails to convert is logged and skipped. The remaining ids are
                        // still collected.
                        val id = try {
                            CameraIdFactory.create(rawId, null, null)
                        } catch (iae: IllegalArgumentException) {
                            Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: $rawId", iae)
                            null
                        }
                        if (id != null) out.add(id)
                    }
                    Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: $out")
                    presenter.publish(out, null)
                    cb.onResult(out)
                } catch (e: Exception) {
                    Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e)
                    presenter.publish(null, e)
                    cb.onError(e)
                }
                return Unit
            }
            15.toByte() -> {
                val pipeline = receiver
                val pruning = argument as PruningQueue
                val working = pruning.pending as ItemDeque
                // The receiver is queued first. Incoming items follow in poll order until the
                // QueueEnd marker, each one verified before it is added.
                working.addLast(pipeline)
                val queue = pruning.incoming as QueueNode
                var cur = queue.poll()
                while (cur !is QueueEnd) {
                    QueueResults.verify(cur)
                    working.addLast(cur)
                    cur = queue.poll()
                }
                Log.d("CXCP", "PruningProcessingQueue: Pruning $working")
                (pruning.handler as ValueSink).accept(working)
                return Unit
            }
            16.toByte() -> {
                val accepted = argument as StateFlowValue
                if (!(accepted.value as Boolean)) {
                    (receiver as PermissionHelper).request(Manifest.permission.CAMERA)
                }
                return Unit
            }
            17.toByte() -> {
                val supported = (receiver as OptionSet).asMap().keys
                val labels = supported.map { (it as OptionKey).label }
                val required = argument as Set<*>
                // Returns true when required is the NoOptions instance, or when it names any label
                // that the receiver's keys lack.
                return required === NoOptions.INSTANCE || required.any { (it as String) !in labels }
            }
            18.toByte() -> {
                val outputs = receiver as Set<*>
                // An empty output set changes nothing.
                if (outputs.isNotEmpty()) {
                    val collector = ConnectivityCollector(outputs, true)
                    val settings = if ((collector.settingsBuilder.value as SettingsBuilder).isSupported())
                        collector.settings.value as CameraSettings?
                    else null
                    // Focus mode falls back to 1 when settings are unsupported, null, or carry
                    // focusMode -1.
                    val newValue = if (settings != null && settings.config.focusMode != -1)
                        settings.config.focusMode
                    else 1
                    val session = argument as CameraSession
                    var changed = false
                    // The comparison and the write happen under the lock. refresh runs outside the
                    // lock, and only when the value actually changed.
                    synchronized(session.lock) {
                        if (session.focusMode != newValue) {
                            session.focusMode = newValue
                            changed = true
                        }
                    }
                    if (changed) session.refresh()
                }
                return Unit
            }
            19.toByte() -> {
                val session = receiver as CameraSession
                val requestId = (argument as SessionRequest).requestId
                val engine = session.engine
                // With no engine, an error is reported and nothing is submitted.
                if (engine == null) {
                    session.reportError(CameraException("Camera is not active."))
                    return Unit
                }
                // A request whose id is no longer the active one returns quietly.
                val isCurrent = synchronized(session.lock) { requestId == session.activeRequestId }
                if (!isCurrent) return Unit
                var targetFps: Int
                var currentMode: Int
                var isStabilized: Boolean
                var focusTarget: Int?
                synchronized(session.lock) {
                    targetFps = session.targetFps
                    currentMode = session.focusMode
                    isStabilized = session.isStabilized
                    focusTarget = session.focusTarget
                }
                val template = session.aeTarget(targetFps, isStabilized, focusTarget)
                val afTarget = if (currentMode == 1 || currentMode != 3) 4 else 3
                val aeMode = CameraCapabilities.aeModeFor(session.camera.info, template)
                // The AF mode falls back to 4, then 1, then 0 when the preferred mode is not among
                // the camera's AF modes.
                val settingsList = listOf(
                    CaptureSetting(
                        CaptureRequest.CONTROL_AE_MODE, aeMode),
                    CaptureSetting(
                        CaptureRequest.CONTROL_AF_MODE,
                        if (afTarget in CameraCapabilities.afModes(session.camera.info)) afTarget
                        else if (4 in CameraCapabilities.afModes(session.camera.info)) 4
                        else if (1 in CameraCapabilities.afModes(session.camera.info)) 1 else 0),
                    CaptureSetting(
                        CaptureRequest.CONTROL_AWB_MODE,
                        if (1 in CameraCapabilities.awbModes(session.camera.info) ||
                            1 in CameraCapabilities.awbModes(session.camera.info)) 1 else 0)
                )
                // The three settings become the key-to-value map that is submitted to the engine.
                val resolved = mapOf(
                    *arrayOf(settingsList[0], settingsList[1], settingsList[2])
                )
                try {
                    val task = engine.submit(resolved, ExecutorHolder.direct)
                    // The listeners are copied under the lock, so the completion task works on a
                    // fixed list.
                    val snapshot = synchronized(session.lock) {
                        session.listeners.toList()
                    }
                    (task as CompletableTask).onComplete(RunnableTask(snapshot, session, 15))
                } catch (e: Exception) {
                    session.reportError(e)
                }
                return Unit
            }
            else -> {
                // This is the branch for kind 20 and any unlisted byte. It passes the snapshot's
                // state to the collector.
                val collector = receiver as ConnectivityCollector
                collector.update((argument as CameraSnapshot).state)
                return Unit
            }
        }
    }
}
