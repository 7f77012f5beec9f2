/*
 * Composes the camera scanner and its fallback, driven by two remembered flags. granted starts
 * from the current permission check, refused starts false, and the permission callback sets one of
 * them. While granted is true, the camera, a barcode client and their disposal are set up. Once
 * refused is set, only the typed link input shows, and before either, only the back handler is
 * active.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.camera.core.ImageAnalysis
import androidx.camera.mlkit.vision.MlKitAnalyzer
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.dalmevo.mobile.R
import com.google.mlkit.vision.barcode.BarcodeScanning
import kotlinx.coroutines.CoroutineScope

/**
 * The QR scanner the pairing screen's Scan code opens (ComposeContent). It asks for the camera
 * (CoroutineJob kind 16) unless it may use it already. With the camera it shows the preview, and a
 * code found in a frame takes a typed link's path (PairingScreensKt.handlePairingLink): a pairing
 * link goes to the session and closes the scanner; other text shows the link field's error while the
 * camera goes on looking. Refused, the link field is the way to pair. Back closes it.
 */
@Composable
fun QrScanner(session: PhoneSession, onClose: Releasable) {
    val context = LocalContext.current
    val view = LocalView.current
    val focusManager = LocalFocusManager.current
    val composer = UiComposer.of(currentComposer)
    // Remembered with no keys, so the permission check runs only on first composition. Later
    // changes arrive only through the permission callback.
    val granted = remember { StateFlowValue(context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) }
    val refused = remember { StateFlowValue(false) }
    // A grant switches to the camera branch. A refusal leaves granted false and shows the link
    // input instead.
    val permission = rememberPermissionHelper { if (it) granted.value = true else refused.value = true }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = CoroutineJob(permission, granted, null, 16) as suspend CoroutineScope.() -> Unit)
    BackHandlers.backHandler(true, onClose, composer, 0)
    // Rebuilt when the session or onClose changes, and that change also restarts the camera effect
    // keyed on it, so the analyzer never calls an old callback.
    val onOpenLink = remember(session, onClose) {
        Channel { link ->
            onClose.invoke()
            session.onDeepLink(link as String)
        }
    }
    if (granted.value as Boolean) {
        // the code last handled: one refused is not handled again while the camera still sees it
        val scanned = remember { StateFlowValue("") }
        val invalid = remember { StateFlowValue(false) }
        val scanner = remember { BarcodeScanning.getClient() }
        // Closing the client when this branch leaves composition releases its detector.
        DisposableEffect(scanner) { onDispose { scanner.close() } }
        val camera = remember { LifecycleCameraController(context) }
        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(camera, onOpenLink) {
            // Both the analysis and the result callback run on the main executor, so the state
            // writes and handlePairingLink below happen on the main thread.
            camera.setImageAnalysisAnalyzer(context.mainExecutor, MlKitAnalyzer(listOf(scanner), ImageAnalysis.COORDINATE_SYSTEM_ORIGINAL, context.mainExecutor) { result ->
                val text = result.getValue(scanner)?.firstOrNull()?.rawValue
                // A frame with no code gives null and changes nothing, so scanned keeps the last
                // text even after that code leaves view. Showing the same refused code again later
                // is therefore still ignored.
                if (text != null && text != scanned.value) {
                    // The text is stored before submitting, because the handler receives scanned
                    // as the field state and reads the scanned text from it.
                    scanned.value = text
                    PairingScreensKt.handlePairingLink(focusManager, onOpenLink, invalid, scanned, view, text)
                }
            })
            // Binding to the lifecycle owner makes the camera stop and start with it. Unbinding on
            // dispose releases the camera when the branch or the keys go away.
            camera.bindToLifecycle(lifecycleOwner)
            onDispose { camera.unbind() }
        }
        // The preview view is created once and attached to the same controller that runs the
        // analysis.
        AndroidView({ PreviewView(it).apply { controller = camera } })
        if (invalid.value as Boolean) {
            Texts.text(context.getString(R.string.that_isn_t_a_dalmevo_pairing_link), null, Colors.red, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
        }
    } else if (refused.value as Boolean) {
        // This shows only after a refusal. While the request is still pending, neither branch
        // composes anything.
        PairingScreensKt.PairingLinkInput(onOpenLink, composer, 0)
    }
}
