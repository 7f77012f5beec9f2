// Stand-in for CameraX's ML Kit analyzer (androidx.camera.mlkit.vision): hands each frame to its ML Kit
// detectors, then their results to the consumer on the executor given.
package androidx.camera.mlkit.vision

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.core.util.Consumer
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.interfaces.Detector
import java.util.concurrent.Executor

/**
 * targetCoordinateSystem is ignored and rotation is always 0, while CameraX's analyzer maps
 * results into the requested coordinate system.
 */
class MlKitAnalyzer(
    private val detectors: List<Detector<*>>,
    targetCoordinateSystem: Int,
    private val executor: Executor,
    private val consumer: Consumer<Result>
) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        val luminance = image.planes[0].buffer.let { buffer -> ByteArray(buffer.remaining()).also { buffer.get(it) } }
        val input = InputImage.fromByteArray(luminance, image.width, image.height, 0, InputImage.IMAGE_FORMAT_NV21)
        val values = detectors.associateWith { it.process(input) }
        image.close()
        executor.execute { consumer.accept(Result(values)) }
    }

    class Result internal constructor(private val values: Map<Detector<*>, Any?>) {
        @Suppress("UNCHECKED_CAST")
        fun <T> getValue(detector: Detector<T>): T? = values[detector] as T?
    }
}
