/*
 * Runs the Scan code flow against a camera that sees a generated QR image. scan declares a camera,
 * points it at the image, signs in, launches, taps Scan code, answers the camera permission
 * request by hand and returns the activity for screen checks. A pairing link pairs the desktop.
 * Other text keeps the error on screen, with no link queued, until Back, from where a typed link
 * still pairs. A refused permission leaves only link entry.
 */
package com.dalmevo.mobile

import android.content.pm.PackageManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.camera.Camera
import standin.ui.UiReader

@RunWith(RobolectricTestRunner::class)
class QrScannerTest {
    /**
     * A fresh folder per test, so code.png is written anew each time.
     */
    @get:Rule val folder = TemporaryFolder()

    /** Signed in, on a phone with a camera that sees a QR code of [text]: Scan code, and the camera allowed or not. */
    private fun scan(text: String, allow: Boolean = true) = run {
        // Reports a camera on the phone before launch, so the activity already sees one when it
        // starts.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        // Camera.image names the picture file the camera sees.
        Camera.image = qrImage(text)
        signedIn()
        launch().also { activity ->
            UiReader.click(activity.view, "Scan code")
            val request = shadowOf(activity.get()).lastRequestedPermission
            // Tapping Scan code must ask for the camera permission and nothing else.
            assertEquals(listOf("android.permission.CAMERA"), request.requestedPermissions.toList())
            // The grant is recorded before the result arrives, so a permission check made while
            // handling it sees the grant.
            if (allow) shadowOf(app).grantPermissions("android.permission.CAMERA")
            val answer = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            // Robolectric shows no permission dialog, so the answer is delivered by calling the
            // callback with the same request code.
            activity.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(answer))
            UiReader.idle()
        }
    }

    private fun qrImage(text: String): File {
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val image = BufferedImage(code.width, code.height, BufferedImage.TYPE_INT_RGB)
        // Set modules become black (0) and the rest white (0xffffff), giving a two-colour 200 by
        // 200 picture that can be decoded.
        for (x in 0 until code.width) for (y in 0 until code.height) image.setRGB(x, y, if (code[x, y]) 0 else 0xffffff)
        // newFile fails if code.png already exists, so qrImage can run only once per test.
        return folder.newFile("code.png").also { ImageIO.write(image, "png", it) }
    }

    @Test
    fun scannedPairingLinkPairsTheDesktop() {
        val activity = scan(world.desktop.pairingLink())
        assertEquals("[image character_orange_proud]\nAda's Workstation\nConnected\n", activity.awaitScreen("Connected"))
        assertEquals("Ada's Workstation", app.model.phoneCore.pairedDesktop()?.name)
    }

    @Test
    fun codeOfOtherTextShowsTheLinkErrorUntilBackWhereALinkPairs() {
        val activity = scan("https://example.com/menu")
        // The camera preview stays up under the error, so scanning goes on.
        assertEquals("[view PreviewView]\nThat isn't a Dalmevo pairing link\n", activity.screen)
        // the camera goes on looking at the same code
        later(1000)
        assertEquals("[view PreviewView]\nThat isn't a Dalmevo pairing link\n", activity.screen)
        // No link was queued from the rejected text.
        assertNull(app.model.pendingUrl)
        activity.get().onBackPressed()
        UiReader.idle()
        // substringAfter drops everything up to and including "computer.\n", so only the button
        // rows are compared.
        assertEquals("[button] Scan code\n[button] Can't scan? Use a link\n[button] Sign out ada@example.com\n", activity.screen.substringAfter("computer.\n"))
        UiReader.click(activity.view, "Can't scan? Use a link")
        assertEquals("[button] Scan code\n[field] \n[button] Paste\n[button] Sign out ada@example.com\n", activity.screen.substringAfter("computer.\n"))
        // The link field and its submit button have empty labels, so type and click find them by
        // "".
        UiReader.type(activity.view, "", world.desktop.pairingLink())
        UiReader.click(activity.view, "")
        awaitCore()
        assertEquals("Ada's Workstation", app.model.phoneCore.pairedDesktop()?.name)
    }

    @Test
    fun refusedCameraLeavesTheLinkEntry() {
        val activity = scan(world.desktop.pairingLink(), allow = false)
        // Refused, the screen falls back to the link field and Paste alone.
        assertEquals("[field] \n[button] Paste\n", activity.screen)
        UiReader.type(activity.view, "", world.desktop.pairingLink())
        UiReader.click(activity.view, "")
        awaitCore()
        assertEquals("Ada's Workstation", app.model.phoneCore.pairedDesktop()?.name)
    }
}
