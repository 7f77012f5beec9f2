// Stand-in for ML Kit's input image (com.google.mlkit.vision.common): a frame's bytes, of which the
// detectors here read the luminance (Y) plane at the start.
package com.google.mlkit.vision.common

class InputImage private constructor(val byteArray: ByteArray, val width: Int, val height: Int) {
    companion object {
        const val IMAGE_FORMAT_NV21 = 17

        /**
         * Ignores rotationDegrees and format, unlike ML Kit.
         */
        @JvmStatic
        fun fromByteArray(byteArray: ByteArray, width: Int, height: Int, rotationDegrees: Int, format: Int) = InputImage(byteArray, width, height)
    }
}
