// Stand-in for ML Kit's barcode scanning for QR codes (com.google.mlkit.vision.barcode: BarcodeScanning,
// BarcodeScanner, and BarcodeScannerImpl, a MobileVisionBase), whose native detector cannot load here:
// the client hands each image to zxing's QR code reader. MobileVisionBase keeps its use counted on its
// task runner until close().
package com.google.mlkit.vision.barcode

import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.interfaces.Detector
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.util.concurrent.Executor
import unnamed.MobileVisionBase
import unnamed.TaskRunner

object BarcodeScanning {
    @JvmStatic
    fun getClient(): BarcodeScanner = BarcodeScannerImpl()
}

interface BarcodeScanner : Detector<List<Barcode>>

private class BarcodeScannerImpl : MobileVisionBase(Model(), Executor { it.run() }), BarcodeScanner {
    /** The QR code the image shows, if it shows one. */
    override fun process(image: InputImage): List<Barcode> {
        // Throws IllegalStateException; ML Kit instead gives a task failed with MlKitException.
        check(!closed.get()) { "This detector is already closed!" }
        val source = PlanarYUVLuminanceSource(image.byteArray, image.width, image.height, 0, 0, image.width, image.height, false)
        return try {
            // At most one code per image, where ML Kit lists every code it finds.
            listOf(Barcode(QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text))
        } catch (e: ReaderException) {
            emptyList()
        }
    }

    /** The detector's model: zxing's reader needs nothing loaded. */
    private class Model : TaskRunner(Queue { task, executor -> executor.execute(task) })
}
