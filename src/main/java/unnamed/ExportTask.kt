/*
 * Holds suspend routines that callers launch as coroutines: collecting call events, registering a
 * push token, polling an assistant, blinking a signal, pumping recording frames, feeding queued
 * payloads to a handler, and running a dispatcher after a job. Each loop runs until its coroutine
 * is cancelled or its own stop condition is met. All state lives in the objects passed in.
 */
package unnamed

import androidx.compose.runtime.withFrameMillis
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import uniffi.dalmevo_phone_core.PhoneException

object ExportTask {
    suspend fun collectControllerFlow(controller: CallController, lock: LockObject) {
        // Wait for the next frame before subscribing.
        withFrameMillis { }
        // With no event flow there is nothing to collect; otherwise collect suspends until the
        // flow completes or the caller is cancelled.
        val flow = controller.eventFlow() ?: return
        flow.collect { event -> handleCallAction(event, lock) }
    }

    suspend fun refreshPushToken(text: String?, session: PhoneSession) {
        // Without a given token, ask Firebase for the current one.
        val raw = text
            ?: suspendCancellableCoroutine<String?> { continuation ->
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    continuation.resume(if (task.isSuccessful) task.result else null)
                }
            }
            ?: return
        val normalizedEmail = session.currentAccount?.email ?: ""
        val next = Pair(normalizedEmail, raw)
        // The email and token pair is the dedup key, so repeating the last registered pair makes
        // no network call.
        if (session.pushRegistration == next) return
        // The pair is stored before the call, so an overlapping refresh with the same pair also
        // returns early.
        session.pushRegistration = next
        // The first configured locale's tag is used, falling back to "en".
        val locale =
            session.app.resources.configuration.locales[0]?.toLanguageTag()
                ?: "en"

        try {
            session.phoneCore.registerPushToken(
                raw,
                false,
                locale,
            )
        } catch (error: PhoneException) {
            // Forgetting the pair lets the next refresh send the same token again.
            session.pushRegistration = null
            error.toString()
        }
    }

    suspend fun CoroutineScope.pollAssistant(vm: AssistantViewModel) {
        while (isActive) {
            delay(2_000L)
            // Work counts as pending if the model is busy, loading or has a queued draft, or if an
            // assistant on the current thread has status "working".
            val hasWorking =
                vm.isBusy() ||
                    vm.isLoading() ||
                    vm.draftQueued.value ||
                    vm.assistants.any { assistant -> assistant.threadId == vm.getThreadId() && assistant.status == "working" }
            // lastUpdated must be over 2.5 s old, so a refresh done elsewhere within the last tick is
            // not repeated.
            if (hasWorking && !vm.isPaused() && System.currentTimeMillis() - vm.lastUpdated > 2_500L) {
                vm.refresh()
            }
        }
    }

    suspend fun fadeOut(previous: Job?, holder: AtomicHolder) {
        // Waiting for the previous job to finish means only one job writes the signal at a time.
        previous?.cancelAndJoin()
        try {
            holder.signal.set(1f)
            // awaitCancellation throws on cancellation, so the signal stays at 1 and blinking runs
            // only if done was already true.
            if (!holder.done) {
                awaitCancellation()
            }
            delay(500L)
            // Blink until cancelled.
            while (true) {
                holder.signal.set(0f)
                delay(500L)
                holder.signal.set(1f)
                delay(500L)
            }
        } finally {
            // On every exit, cancellation included, the signal ends at 0.
            holder.signal.set(0f)
        }
    }

    suspend fun runRecording(session: RecordingSession, scope: CoroutineScope) {
        try {
            while (scope.coroutineContext.isActive) {
                val frame = session.frames.receive()
                // The same counter is read twice, scaled by 6 for volume and by 1 for level.
                val volume = session.counter.zoom(6f)
                val level = session.counter.zoom(1f)
                session.process(session.source, frame, volume, level)
            }
        } finally {
            session.target = null
        }
    }

    suspend fun fanOut(worker: FanOutWorker) {
        // The counter must be positive; with 3, three payloads are handled as it drops to 2, 1 and
        // 0.
        check(worker.counter.value.get() > 0)
        // Hand queued payloads to the handler until the counter drops to zero.
        do {
            worker.scope.coroutineContext.ensureActive()
            // The target is read on each pass, so a replaced handler takes the next payload.
            val handler = worker.target
            val payload = worker.queue.receive()
            handler.invoke(payload)
        } while (worker.counter.value.decrementAndGet() != 0)
    }

    suspend fun runDispatch(job: Job, dispatcher: Dispatcher) {
        // The dispatcher starts only once the job has completed or been cancelled.
        job.join()
        dispatcher.run()
    }
}
