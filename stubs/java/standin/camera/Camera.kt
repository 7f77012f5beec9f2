// Stand-in for the phone's camera, a device: while a CameraX controller is bound to it
// (androidx.camera.view.LifecycleCameraController), the camera yields a frame ten times a second on the
// main looper, the luminance (Y) plane an image analyzer gets, of the picture in front of the lens: the
// image file the host names in Camera.image (nothing named, no frames). Robolectric declares the camera
// feature itself (ShadowPackageManager.setSystemFeature).
package standin.camera

import android.os.Handler
import android.os.Looper
import androidx.camera.core.ImageProxy
import java.io.File
import java.nio.ByteBuffer
import javax.imageio.ImageIO

/** One frame: [width] x [height] luminance bytes, a row after the other, its one plane. */
class Frame(private val luminance: ByteArray, override val width: Int, override val height: Int) : ImageProxy, ImageProxy.PlaneProxy {
    override val planes get() = arrayOf<ImageProxy.PlaneProxy>(this)
    override val buffer: ByteBuffer get() = ByteBuffer.wrap(luminance)
    /**
     * Frees nothing, unlike a CameraX image, whose close releases it.
     */
    override fun close() {}
}

class Camera private constructor(private val onFrame: (Frame) -> Unit) : Runnable {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Read once at open: unlike a real lens, the picture stays fixed until the camera is opened
     * again.
     */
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
