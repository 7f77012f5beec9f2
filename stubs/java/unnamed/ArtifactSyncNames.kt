// Stand-ins, compile only, for the library parts R8 merged into ArtifactSyncContinuation (its variants
// 0, 2, 3 and 4): DataStore's SharedPreferences migration, foundation's MutatorMutex, camera2-pipe's
// still capture control. Nothing constructs those variants (no job reaches them), so each name carries
// only the members they call.
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.Queue
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

interface PreferencesMigration {
    val sharedPrefs: kotlin.Lazy<SharedPreferences>
    val keySet: Set<String>?
    suspend fun shouldMigrate(data: Any?): Boolean
    suspend fun migrate(view: SharedPreferencesView, data: Any?): Any?
}

class MigrationCleanup(val migration: PreferencesMigration, completion: Any?, variant: Int)

class SharedPreferencesView(val prefs: SharedPreferences, val keys: Set<String>?)

class ActiveMutation(val job: Job)

interface MutationGate {
    val currentMutator: AtomicReference<ActiveMutation?>
    val mutex: Mutex
}

enum class MutationPriority { Default }

class TaggedCancellationException(message: String, tag: Int) : CancellationException(message)

interface UseCaseCameraHandle {
    suspend fun awaitReady(): Boolean
}

interface PendingCaptureRequest

interface CaptureRequestControl {
    val useCaseCamera: UseCaseCameraHandle?
    val mutex: Mutex
    val pendingRequests: Queue<PendingCaptureRequest?>
    fun submit(request: PendingCaptureRequest?, camera: UseCaseCameraHandle): Any?
}

class SubmitCompletionHandler(control: CaptureRequestControl, result: Any?, request: PendingCaptureRequest?, camera: UseCaseCameraHandle) :
    (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {}
}

fun isCameraLogEnabled(level: Int, tag: String): Boolean = android.util.Log.isLoggable(tag, level)
