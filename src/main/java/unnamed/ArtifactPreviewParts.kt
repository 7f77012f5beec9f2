/*
 * ArtifactPreviewFrame lays out a top bar and fills the rest with body. Its Open in button and qb0
 * both go through openElsewhere, which builds a content URI and starts a view intent, reporting
 * failure as false instead of throwing. nu0 fills a produced state from a background read, q
 * closes the PDF renderer on dispose, and lc0 keeps scale and offset in shared state that the
 * image composable reads.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalmevo.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.dalmevo_phone_core.ArtifactFile
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// What ArtifactPreview's previews need besides its own composables: the frame around a preview,
// handing a file to another app, the loaders of a file's text and image, the PDF renderer's
// release, and the image's pinch and drag.

/** The preview's frame: Done, the file's name and Open in… above the file itself. */
@Composable
fun ArtifactPreviewFrame(isImage: Boolean, artifact: ArtifactFile, onDismiss: () -> Unit, context: Context, body: @Composable () -> Unit) {
    // an image shows on black, as the image preview's own backdrop
    val background = if (isImage) Color.Black else MaterialTheme.colorScheme.background
    // The colour for the bar's text and buttons, chosen to contrast with the background above.
    val content = if (isImage) Color.White else MaterialTheme.colorScheme.onSurface
    Column(modifier = Modifier.fillMaxSize().background(background)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Done only calls onDismiss; the frame keeps no state of its own.
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.done), color = content) }
            Text(
                text = artifact.name,
                modifier = Modifier.weight(1f),
                color = content,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleSmall
            )
            TextButton(onClick = {
                if (!openElsewhere(context, artifact)) {
                    // A toast is the only feedback when no URI could be made or no app took the
                    // file; the preview stays open.
                    Toast.makeText(context, R.string.couldn_t_open_this_file_try_again, Toast.LENGTH_SHORT).show()
                }
            }) {
                Text(stringResource(R.string.open_in_ellipsis), color = content)
            }
        }
        // body fills all space below the bar, so each preview sizes itself against it.
        Box(modifier = Modifier.fillMaxSize()) { body() }
    }
}

/**
 * Hands [file] to an app that views its type, through the file provider's content URI with a read
 * grant; false if none can take it.
 */
fun openElsewhere(context: Context, file: ArtifactFile): Boolean {
    val uri = try {
        // An IllegalArgumentException from getArtifactUri is treated like no URI, and the function
        // returns false instead of throwing.
        ArtifactPreview.getArtifactUri(context, file)
    } catch (error: IllegalArgumentException) {
        null
    } ?: return false
    return try {
        // The read grant lets the receiving app open the content URI. The MIME type picks which
        // apps are offered.
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, file.mime).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        true
    } catch (error: ActivityNotFoundException) {
        // No app for this type: false, and the caller decides what to show.
        false
    }
}

/** A file the phone does not preview: another app opens it, else [fallback]; the preview closes either way. */
class qb0(
    private val context: Context,
    private val file: ArtifactFile,
    private val onDismiss: l01,
    private val fallback: l01,
    completion: Continuation<*>?,
    private val variant: Byte,
) : b11 {
    override fun d(p1: Any?, p2: Any?): Any? {
        // fallback runs only when no app accepted the file; onDismiss runs in both cases, after
        // it.
        if (!openElsewhere(context, file)) fallback.invoke()
        onDismiss.invoke()
        return Unit
    }
}

/** A preview's file, read off the main thread into the produced state: 0 its text (a Result), 1 its image. */
class nu0(private val file: File, completion: Continuation<*>?, private val variant: Byte) : b11 {
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ProduceStateScope<Any?>
        // The read runs on Dispatchers.IO, and the result becomes the state's value back in the
        // producer's context.
        val produce: suspend () -> Unit = { scope.value = withContext(Dispatchers.IO) { load() } }
        // Returns COROUTINE_SUSPENDED while the read is in flight, so the caller's continuation p2
        // is resumed when it finishes.
        return produce.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private fun load(): Any? = when (variant.toInt()) {
        // The file's text, or a FailureResult holding the IOException, goes to pk2, so a read
        // failure becomes a value instead of a throw.
        0 -> pk2(
            try {
                file.readText()
            } catch (error: IOException) {
                FailureResult(error)
            }
        )
        else -> BitmapFactory.decodeFile(file.path)
    }
}

/** The PDF preview's renderer (none if the file would not open) is closed when the preview leaves. */
class q(private val renderer: PdfRenderer?, private val variant: Byte) : n01 {
    /**
     * The safe call handles a renderer that is null because the file would not open.
     */
    override fun e(p1: Any?): Any? = (p1 as DisposableEffectScope).onDispose { renderer?.close() }
}

/** The image preview's pinch (1x to 5x) and drag (while zoomed in); back at 1x it is centred again. */
class lc0(private val scale: m72, private val offset: ty1, private val variant: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = detectTransformGestures { _, pan, zoom, _ ->
        val next = (scale.floatValue * zoom).coerceIn(1f, 5f)
        scale.floatValue = next
        val current = offset.value as o22
        // At exactly 1x the offset becomes o22(0L) instead of adding the pan, so drags at 1x never
        // shift the image.
        offset.value = if (next > 1f) o22.of(current.x() + pan.x(), current.y() + pan.y()) else o22(0L)
    }
}
