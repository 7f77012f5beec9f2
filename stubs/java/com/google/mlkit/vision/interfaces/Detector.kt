// Stand-in for ML Kit's detector interface (com.google.mlkit.vision.interfaces): what CameraX's
// MlKitAnalyzer runs on each frame. Here a detector answers at once rather than through a Task.
package com.google.mlkit.vision.interfaces

import com.google.mlkit.vision.common.InputImage
import java.io.Closeable

interface Detector<T> : Closeable {
    fun process(image: InputImage): T
}
