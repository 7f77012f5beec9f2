package unnamed

import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.dalmevo.mobile.R
import kotlinx.coroutines.CoroutineScope
import standin.camera.BarcodeScanner
import standin.camera.CameraPreview
import standin.ui.Composers
import standin.ui.Locals

/**
 * The QR scanner the pairing screen's Scan code opens (ComposeContent). It asks for the camera
 * (CoroutineJob kind 16) unless it may use it already. With the camera it shows the preview, and a
 * code found in a frame takes a typed link's path (PairingScreensKt.handlePairingLink): a pairing
 * link goes to the session and closes the scanner; other text shows the link field's error while the
 * camera goes on looking. Refused, the link field is the way to pair. Back closes it.
 */
@Composable
fun QrScanner(session: PhoneSession, onClose: Releasable) {
    val context = Locals.CONTEXT.current
    val view = Locals.VIEW.current
    val focusManager = Locals.FOCUS_MANAGER.current
    val composer = Composers.adapter(currentComposer) as Composer
    val granted = remember { StateFlowValue(context.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) }
    val refused = remember { StateFlowValue(false) }
    val permission = rememberPermissionHelper { if (it) granted.value = true else refused.value = true }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = CoroutineJob(permission, granted, null, 16) as suspend CoroutineScope.() -> Unit)
    BackHandlers.backHandler(true, onClose, composer, 0)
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
        val scanner = remember { BarcodeScanner() }
        DisposableEffect(scanner) { onDispose { scanner.close() } }
        CameraPreview { frame ->
            val text = scanner.process(frame)
            if (text != null && text != scanned.value) {
                scanned.value = text
                PairingScreensKt.handlePairingLink(focusManager, onOpenLink, invalid, scanned, view, text)
            }
        }
        if (invalid.value as Boolean) {
            Texts.text(context.getString(R.string.that_isn_t_a_dalmevo_pairing_link), null, Colors.red, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
        }
    } else if (refused.value as Boolean) {
        PairingScreensKt.PairingLinkInput(onOpenLink, composer, 0)
    }
}
