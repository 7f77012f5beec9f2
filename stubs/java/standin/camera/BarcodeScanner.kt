// Stand-in for ML Kit's barcode scanner for QR codes (BarcodeScanning.getClient, BarcodeScannerImpl,
// a MobileVisionBase), whose native detector cannot load here: it hands each frame to zxing's QR code
// reader. MobileVisionBase keeps its use counted on its task runner until close().
package standin.camera

import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.util.concurrent.Executor
import unnamed.MobileVisionBase
import unnamed.TaskRunner

class BarcodeScanner : MobileVisionBase(Model(), Executor { it.run() }) {
    /** The text of the QR code [frame] shows, or null when it shows none. */
    fun process(frame: Frame): String? {
        check(!closed.get()) { "This detector is already closed!" }
        val source = PlanarYUVLuminanceSource(frame.luminance, frame.width, frame.height, 0, 0, frame.width, frame.height, false)
        return try {
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        }
    }

    /** The detector's model: zxing's reader needs nothing loaded. */
    private class Model : TaskRunner(Queue { task, executor -> executor.execute(task) })
}
