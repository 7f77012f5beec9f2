// Stand-in for CameraX's camera controller and preview view (androidx.camera.view): while the controller
// is bound, the phone's camera (standin.camera.Camera, a device) hands each frame to the image analyzer,
// on the analyzer's executor; the lifecycle is not followed here. The preview only shows that it runs.
package androidx.camera.view

import android.content.Context
import android.widget.FrameLayout
import androidx.camera.core.ImageAnalysis
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executor
import standin.camera.Camera

/**
 * The owner is ignored: the camera stays open until unbind, whatever the lifecycle's state.
 */
class LifecycleCameraController(context: Context) {
    private var analysis: Pair<Executor, ImageAnalysis.Analyzer>? = null
    private var camera: Camera? = null

    fun setImageAnalysisAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) {
        analysis = executor to analyzer
    }

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner) {
        if (camera == null) {
            camera = Camera.open { frame -> analysis?.let { (executor, analyzer) -> executor.execute { analyzer.analyze(frame) } } }
        }
    }

    fun unbind() {
        camera?.close()
        camera = null
    }
}

class PreviewView(context: Context) : FrameLayout(context) {
    var controller: LifecycleCameraController? = null
}
