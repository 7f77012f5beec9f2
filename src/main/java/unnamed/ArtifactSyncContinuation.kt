/*
 * Bundles five unrelated suspend bodies behind one function type, and the variant byte set by each
 * constructor picks the body that invoke runs. Variant 0 passes a data value through a list of
 * preferences migrations. Variant 1 loads an artifact and decodes its preview bitmap. Variant 2
 * runs a block as the single active mutation of a gate. Variants 3 and 4 share a capture control:
 * 3 either submits a request or queues it under the control's mutex, and 4 later drains that queue
 * under the same mutex once a camera is ready.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import uniffi.dalmevo_phone_core.ArtifactItem
import java.util.concurrent.CancellationException

/**
 * Several suspend blocks sharing one class; [variant] selects which one runs.
 */
class ArtifactSyncContinuation private constructor(
    private val variant: Byte,
    private val first: Any?,
    private val second: Any?,
    private val loader: ArtifactLoadState?,
    private val item: ArtifactItem?,
    private val params: AssistantViewModel?,
) : suspend (Any?) -> Any? {

    /**
     * Variant 1: first holds the bitmap state and second holds the missing-image flag, and
     * loadPreview writes both.
     */
    constructor(
        loader: ArtifactLoadState,
        item: ArtifactItem,
        params: AssistantViewModel,
        bitmapState: StateFlowValue,
        missingState: StateFlowValue,
    ) : this(1, bitmapState, missingState, loader, item, params)

    constructor(control: CaptureRequestControl) : this(4, null, control, null, null, null)

    /**
     * Variant 3: first is the control and second is the camera that is compared with the control's
     * current camera, while the request is kept in a separate field.
     */
    constructor(
        control: CaptureRequestControl,
        camera: UseCaseCameraHandle,
        request: PendingCaptureRequest?,
    ) : this(3, control, camera, null, null, null) {
        this.request = request
    }

    private var request: PendingCaptureRequest? = null

    /**
     * Generic form for the variants whose bodies read only first and second, such as 0 (migration
     * list and cleanup list) and 2 (gate and block).
     */
    constructor(first: Any?, second: Any?, variant: Byte) : this(variant, first, second, null, null, null)

    /**
     * Any variant other than 0 to 3 falls through to drainPending, which reads second as a capture
     * control.
     */
    override suspend fun invoke(p1: Any?): Any? = when (variant.toInt()) {
        0 -> runMigrations(p1)
        1 -> loadPreview()
        2 -> mutate(p1 as CoroutineScope)
        3 -> submitOrQueue()
        else -> drainPending()
    }

    private suspend fun runMigrations(startingData: Any?): Any? {
        val migrations = first as List<*>
        val cleanUps = second as ArrayList<Any?>
        var data = startingData
        for (entry in migrations) {
            val migration = entry as PreferencesMigration
            // Each migration sees the data produced by the ones before it, and its cleanup is
            // added to the caller's list before migrate runs, so the list has the entry even if
            // migrate throws.
            if (migration.shouldMigrate(data)) {
                cleanUps.add(MigrationCleanup(migration, null, 1))
                val view = SharedPreferencesView(migration.sharedPrefs.value, migration.keySet)
                data = migration.migrate(view, data)
            }
        }
        return data
    }

    private suspend fun loadPreview(): Any? {
        val bitmapState = first as StateFlowValue
        val fileLoader = loader!!
        fileLoader.load(item!!, params!!)
        // If loading leaves no file, nothing is decoded and both states stay unchanged.
        val file = fileLoader.file() ?: return Unit
        // Decoding runs on the IO dispatcher, and the second state becomes true exactly when the
        // bitmap state ends up null, marking the image as missing.
        val bitmap = withContext(Dispatchers.IO, ArtifactBitmapDecoder(file, null, 0)) as Bitmap?
        bitmapState.value = bitmap
        (second as StateFlowValue).value = (bitmapState.value as Bitmap?) == null
        return Unit
    }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        val gate = first as MutationGate
        // The caller's Job is required because a later mutation cancels this one through it.
        val mutation = ActiveMutation(scope.coroutineContext[Job]!!)
        val current = gate.currentMutator
        // Install this mutation, cancelling whichever one was running before.
        claim@ while (true) {
            val previous = current.get()
            if (previous != null) {
                val priority = MutationPriority.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            do {
                // The swap is retried while the slot still holds the value just read; if another
                // mutation replaced it in the meantime, the outer loop reads the slot again.
                if (current.compareAndSet(previous, mutation)) {
                    previous?.job?.cancel(TaggedCancellationException("Mutation interrupted", 1))
                    break@claim
                }
            } while (current.get() === previous)
        }
        val mutex = gate.mutex
        // The mutex is taken after the slot is claimed, so the new block waits until the cancelled
        // predecessor releases the mutex before it runs.
        mutex.lock()
        try {
            try {
                return (second as suspend () -> Any?)()
            } finally {
                // Clear the slot unless another mutation has already replaced it.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    private suspend fun submitOrQueue(): Any? {
        val control = first as CaptureRequestControl
        var queueRequest = true
        val camera = control.useCaseCamera
        // The request is submitted at once only when the control has a current camera and that
        // camera is not the one this continuation was built with; otherwise it is queued for
        // drainPending.
        if (camera != null && second != camera) {
            val result = control.submit(request, camera)
            (result as Job).invokeOnCompletion(SubmitCompletionHandler(control, result, request, camera))
            queueRequest = false
        }
        if (!queueRequest) {
            return Unit
        }
        val mutex = control.mutex
        mutex.lock()
        try {
            // The request is added under the control's mutex, the same one drainPending holds
            // while polling, so nothing is added in the middle of a drain.
            control.pendingRequests.add(request)
        } finally {
            mutex.unlock(null)
        }
        if (isCameraLogEnabled(3, "CXCP")) {
            Log.d(
                "CXCP",
                "StillCaptureRequestControl: failed to submit " + request +
                    ", will be retried with a future UseCaseCamera"
            )
        }
        return Unit
    }

    private suspend fun drainPending(): Any? {
        val control = second as CaptureRequestControl
        val camera = control.useCaseCamera ?: return Unit
        // If the camera does not report ready, queued requests stay where they are for a later
        // drain.
        if (!camera.awaitReady()) {
            return Unit
        }
        val mutex = control.mutex
        mutex.lock()
        try {
            // Every queued request is submitted to this one camera in poll order, and each
            // resulting job gets its own completion handler.
            while (!control.pendingRequests.isEmpty()) {
                val request = control.pendingRequests.poll()
                val result = control.submit(request, camera)
                (result as Job).invokeOnCompletion(SubmitCompletionHandler(control, result, request, camera))
            }
        } finally {
            mutex.unlock(null)
        }
        return Unit
    }
}
