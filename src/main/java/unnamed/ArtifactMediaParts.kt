/*
 * Each media action loads through an ArtifactLoadState. Its load fetches the file through the view
 * model's phoneCore, reporting progress into state and setting a failed flag. The audio path then
 * builds a MediaPlayer held in a shared StateFlowValue, which PlaybackAction toggles,
 * PlaybackEffect polls and ToggleAction releases on dispose. The video path reads the file's
 * dimensions before showing a VideoView that starts itself once prepared. The remaining classes
 * hand single values (a file, a progress, a label) to the cards' composables.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.widget.VideoView
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uniffi.dalmevo_phone_core.ArtifactFile
import uniffi.dalmevo_phone_core.ArtifactItem
import uniffi.dalmevo_phone_core.DownloadProgress
import uniffi.dalmevo_phone_core.PhoneException
import java.io.IOException

// What the media cards of ArtifactMediaKt (audio, image, video in a message) and the image preview
// loader (ArtifactSyncContinuation) need: the artifact's file fetched through the chat's thread, and
// the cards' actions.

/** A media card's artifact file: the fetch's progress while it runs, then the file, or failed. */
class ArtifactLoadState {
    /**
     * Public so the cards can observe it; PlaybackAction also sets it when the fetched file cannot
     * be prepared.
     */
    @JvmField val failed = StateFlowValue(false)
    /**
     * A non-null value means a fetch is running; null means none is, whether or not one ever ran.
     */
    private val progress = mutableStateOf<Float?>(null)
    private val file = mutableStateOf<ArtifactFile?>(null)

    fun progress(): Float? = progress.value
    fun file(): ArtifactFile? = file.value

    /** Fetches [item]'s file from [vm]'s thread, unless it is here or on its way. */
    suspend fun load(item: ArtifactItem, vm: AssistantViewModel) {
        // Both null means neither loaded nor loading. A second tap while a fetch runs returns here
        // at once. After a failure both are null again, so the next call retries.
        if (file.value != null || progress.value != null) return
        // Set before the first suspension, so a concurrent call already sees the fetch as claimed.
        progress.value = 0f
        val listener = object : DownloadProgress {
            override fun onProgress_PWzV0Is(downloaded: Long, total: Long) {
                // An unknown or zero total leaves the bar at 0f. Example: 512 of 2048 bytes gives
                // 0.25.
                if (total > 0) progress.value = downloaded.toFloat() / total
            }
        }
        try {
            // Slashes in the title become underscores, so "notes/a.mp3" is passed as
            // "notes_a.mp3".
            file.value = vm.owner.phoneCore.fetchArtifact(vm.getThreadId(), item.id, item.title.replace('/', '_'), listener)
            // A success clears a failure left by an earlier attempt.
            failed.value = false
        } catch (error: PhoneException) {
            failed.value = true
        } finally {
            // Runs on every outcome, so the guard at the top lets a later load through when no
            // file arrived.
            progress.value = null
        }
    }
}

/** Decodes an image file (null if it is no image). */
class ArtifactBitmapDecoder(private val file: ArtifactFile, completion: Any?, variant: Int) : suspend (CoroutineScope) -> Bitmap? {
    /**
     * BitmapFactory.decodeFile returns null rather than throwing when the file is missing or not a
     * decodable image; the scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope): Bitmap? = BitmapFactory.decodeFile(file.path)
}

/** An image card's tap: the image opens in the file viewer. */
class ArtifactClickAction(private val vm: AssistantViewModel, private val file: ArtifactFile, variant: Byte) : Releasable {
    override fun invoke(): Any? {
        // Setting openFile is the whole action; whatever observes it shows the viewer.
        vm.openFile.value = file
        return Unit
    }
}

/** The audio card's play button: fetches the file and plays it the first time, then pauses and resumes. */
class PlaybackAction(
    private val scope: CoroutineScope,
    private val player: StateFlowValue,
    private val playing: StateFlowValue,
    private val state: ArtifactLoadState,
    private val artifact: ArtifactItem,
    private val vm: AssistantViewModel,
    private val progress: CounterState,
    private val duration: CounterState,
) : Releasable {
    override fun invoke(): Any? {
        // An existing player means the file is already prepared, so the tap only toggles it.
        val current = player.value as MediaPlayer?
        if (current != null) {
            if (current.isPlaying) current.pause() else current.start()
            // Read back after the call, so playing reflects the player's actual state.
            playing.value = current.isPlaying
            return Unit
        }
        // With no player yet, a tap launches the fetch. A second tap during it launches again, but
        // load returns at once and file() is still null, so that coroutine ends.
        scope.launch {
            state.load(artifact, vm)
            // A failed fetch has already set failed inside load, so nothing more is needed here.
            val file = state.file() ?: return@launch
            val created = MediaPlayer()
            try {
                created.setDataSource(file.path)
                // prepare runs synchronously on the scope's dispatcher. Only IOException is
                // caught; the unprepared player is released so it is not left open.
                created.prepare()
            } catch (error: IOException) {
                created.release()
                state.failed.value = true
                return@launch
            }
            // On completion the button returns to Play and the position to 0, but the player is
            // kept, so the next tap restarts it via start().
            created.setOnCompletionListener {
                playing.value = false
                progress.intValue = 0
            }
            // MediaPlayer reports the duration in milliseconds, the same unit as the position that
            // PlaybackEffect writes.
            duration.intValue = created.duration
            // Stored before start, so the next tap takes the toggle branch.
            player.value = created
            created.start()
            playing.value = true
        }
        return Unit
    }
}

/** While the audio card plays: its position, a few times a second. */
class PlaybackEffect(
    private val playing: StateFlowValue,
    private val player: StateFlowValue,
    private val progress: CounterState,
    completion: Any?,
    variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (playing.value == true) {
            // Ends when playing turns false or the player is gone. The 250 ms delay gives four
            // position updates a second.
            progress.intValue = (player.value as MediaPlayer? ?: return).currentPosition
            delay(250)
        }
    }
}

/** The audio card's player is released when the card leaves, or shows another artifact. */
class ToggleAction(private val player: StateFlowValue, variant: Byte) : Channel {
    /**
     * Releasing and clearing the player on dispose means the next tap on a new card builds a fresh
     * one.
     */
    override fun invoke(p1: Any?): Any? = (p1 as DisposableEffectScope).onDispose {
        (player.value as MediaPlayer?)?.release()
        player.value = null
    }
}

/** The video card's play button: fetches the file, takes its aspect, and shows the player. */
class FallbackAction(
    private val scope: CoroutineScope,
    private val state: ArtifactLoadState,
    private val artifact: ArtifactItem,
    private val vm: AssistantViewModel,
    private val aspect: AspectState,
    private val showPlayer: StateFlowValue,
    variant: Byte,
) : Releasable {
    override fun invoke(): Any? {
        scope.launch {
            state.load(artifact, vm)
            val file = state.file() ?: return@launch
            val retriever = MediaMetadataRetriever()
            try {
                // setDataSource and extractMetadata can throw RuntimeException subclasses; the
                // catch below leaves aspect at its prior value.
                retriever.setDataSource(file.path)
                val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toFloatOrNull()
                val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toFloatOrNull()
                // Example: 1920 by 1080 gives about 1.78. A missing width or height, or a height
                // of 0, leaves aspect unchanged.
                if (width != null && height != null && height > 0) aspect.floatValue = width / height
            } catch (error: RuntimeException) {
                // no metadata: the surface keeps 16:9
            } finally {
                // The retriever is released whether or not metadata was read.
                retriever.release()
            }
            // The player is shown even when no dimensions were read.
            showPlayer.value = true
        }
        return Unit
    }
}

/** The video player's view, for [file]. */
class FileRequest(private val file: ArtifactFile, variant: Byte) : Channel {
    /**
     * The path is set when the view is created, so the view is bound to this file; p1 must be a
     * Context or the cast throws.
     */
    override fun invoke(p1: Any?): Any? = VideoView(p1 as Context).apply { setVideoPath(file.path) }
}

/** The video player starts once its file is prepared. */
class LoadCallback(variant: Byte) : Channel {
    override fun invoke(p1: Any?): Any? {
        (p1 as VideoView).setOnPreparedListener { it.start() }
        return Unit
    }
}

/** A progress bar's value: the audio card's played fraction. */
class ProgressBinding(private val fraction: Float) : Releasable {
    override fun invoke(): Any? = fraction
}

/** A progress bar's value: a fetch's progress (the video card's, variant 0; the image card's, 1). */
class ProgressClosure(private val progress: Float?, variant: Byte) : Releasable {
    /**
     * null passes through as is, so the bar receives null when no fetch is running.
     */
    override fun invoke(): Any? = progress
}

/** The audio card's play button reads as its action (Play, Pause). */
class TitleAction(private val label: String, variant: Byte) : Channel {
    override fun invoke(p1: Any?): Any? {
        Semantics.setContentDescription(p1, label)
        return Unit
    }
}
