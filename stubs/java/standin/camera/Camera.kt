// Stand-in for the phone's camera, a device (CameraX's preview and image analysis are not rebuilt):
// while a CameraPreview is shown, the camera yields a frame ten times a second on the main looper,
// the luminance (Y) plane an image analyser gets, of the picture in front of the lens: the image
// file the host names in Camera.image (nothing named, no frames). Robolectric declares the camera
// feature itself (ShadowPackageManager.setSystemFeature).
package standin.camera

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import java.io.File
import javax.imageio.ImageIO
import standin.ui.Composers
import standin.ui.Ui

/** One frame: [width] x [height] luminance bytes, a row after the other. */
class Frame(@JvmField val luminance: ByteArray, @JvmField val width: Int, @JvmField val height: Int)

class Camera private constructor(private val onFrame: (Frame) -> Unit) : Runnable {
    private val handler = Handler(Looper.getMainLooper())
    private val frame = image?.let(::read)

    override fun run() {
        frame?.let(onFrame)
        handler.postDelayed(this, 100)
    }

    fun close() = handler.removeCallbacks(this)

    companion object {
        /** What the camera sees: set by the host (a test, the start runner). */
        @JvmField var image: File? = null

        fun open(onFrame: (Frame) -> Unit) = Camera(onFrame).also { it.handler.post(it) }

        private fun read(file: File): Frame {
            val picture = ImageIO.read(file)
            val bytes = ByteArray(picture.width * picture.height)
            for (y in 0 until picture.height) for (x in 0 until picture.width) {
                val rgb = picture.getRGB(x, y)
                bytes[y * picture.width + x] = ((299 * (rgb shr 16 and 255) + 587 * (rgb shr 8 and 255) + 114 * (rgb and 255)) / 1000).toByte()
            }
            return Frame(bytes, picture.width, picture.height)
        }
    }
}

/** The camera's preview (a "CameraPreview" node); the camera runs while it is shown, handing each frame to [onFrame]. */
@Composable
fun CameraPreview(onFrame: (Frame) -> Unit) {
    Ui.leaf(Composers.adapter(currentComposer), "CameraPreview")
    val latest = rememberUpdatedState(onFrame)
    DisposableEffect(Unit) {
        val camera = Camera.open { latest.value(it) }
        onDispose { camera.close() }
    }
}
