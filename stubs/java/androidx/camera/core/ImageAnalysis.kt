// Stand-in for CameraX's image analysis (androidx.camera.core): the analyzer a camera controller hands
// each frame to, and the frame, an ImageProxy whose first plane is the luminance (Y) plane.
package androidx.camera.core

import java.nio.ByteBuffer

/**
 * Unlike CameraX, an ImageProxy here has no format or image info.
 */
class ImageAnalysis private constructor() {
    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    companion object {
        const val COORDINATE_SYSTEM_ORIGINAL = 0
    }
}

interface ImageProxy : AutoCloseable {
    val width: Int
    val height: Int
    val planes: Array<PlaneProxy>

    interface PlaneProxy {
        val buffer: ByteBuffer
    }
}
