/*
 * Robolectric tests that drive the chat screen through a text dump of its nodes. Each test opens a
 * conversation from a notification tap, taps an artifact card, and compares what follows the Stop
 * button with the expected lines. The fake desktop in world can stall transfers or go offline,
 * which reaches the progress and failure paths. The web-page test calls the WebView's client
 * directly with hand-built requests. The Open in… tests read the started intents from
 * Robolectric's shadows.
 */
package com.dalmevo.mobile

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import standin.ui.Node
import standin.ui.UiReader
import java.io.File

/** The files assistants leave in a conversation: fetched through the core when tapped, then shown by their format. */
@RunWith(RobolectricTestRunner::class)
class ArtifactsTest {
    /**
     * Signs in, pairs, restarts, then launches from a notification tap into the books thread, so
     * every test using it starts on that chat.
     */
    private fun books(): ActivityController<MainActivity> {
        signInAndPair()
        restart()
        return launch(notificationTap("thread-books", "asst-books"))
    }

    /** What the preview frame shows over the chat screen: from its Done on. */
    private val ActivityController<MainActivity>.preview get() = screen.substringAfterLast("[button] Stop\n")

    /**
     * Depth-first search, checking the node itself before each child in order. It returns the
     * first match, or null when no node in the tree has that kind.
     */
    private fun Node.find(kind: String): Node? = if (this.kind == kind) this else children.firstNotNullOfOrNull { it.find(kind) }

    /**
     * A minimal request for calling the client by hand: always a main-frame GET with no redirect
     * and no headers. gesture stands for a user tap.
     */
    private fun request(url: String, gesture: Boolean = false) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = gesture
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * If Stop is missing, substringAfterLast returns the whole screen. An empty preview therefore
     * means Stop is the last line.
     */
    @Test
    fun anImageShowsOnItsCardAndOpensFull() {
        val chat = books()
        chat.awaitScreen("[button] Receipt\n")
        UiReader.click(chat.view, "Receipt")
        // The slice is read only after the image appears, so its four lines are Done, the title,
        // Open in… and the image.
        assertEquals("[button] Done\nReceipt\n[button] Open in…\n[image] Receipt\n", chat.awaitScreen("[image] Receipt").let { chat.preview })
        UiReader.click(chat.view, "Done")
        assertEquals("", chat.preview)
    }

    @Test
    fun aTextFileShowsItsText() {
        signInAndPair()
        restart()
        val chat = launch(notificationTap("thread-ray", "asst-ray"))
        UiReader.click(chat.view, "Q4 summary Document")
        // Checked on the tail of the whole screen: the preview lines follow the disabled Send
        // button.
        assertTrue(chat.awaitScreen("Revenue grew").endsWith("[button, disabled] Send\n[button] Done\nQ4 summary\n[button] Open in…\n"
                + "Q4 summary\nRevenue grew 8% over Q3. Two supplier contracts renew in January.\n"))
    }

    @Test
    fun aFileShowsItsProgressWhileItDownloads() {
        val chat = books()
        // the link stalls halfway through the file: its card shows how far it got, and takes no second tap
        world.desktop.stallTransfers(true)
        UiReader.click(chat.view, "Payment summary Web page")
        assertTrue(chat.screen.contains("\n[button, disabled] Payment summary\n"))
        // Polls until the card's Progress node reports one half, within 0.01, which is where the
        // stalled transfer stops.
        awaitUntil({ chat.screen }) { Math.abs(UiReader.find(chat.view, "Payment summary").find("Progress")!!.get("progress") as Float - 0.5f) < 0.01f }
        // Releasing the stall lets the download finish. The card then becomes an enabled button
        // labelled with its kind again.
        world.desktop.stallTransfers(false)
        assertEquals("[button] Done\nPayment summary\n[button] Open in…\n[view WebView]\n", chat.awaitScreen("[view WebView]").let { chat.preview })
        assertTrue(chat.screen.contains("\n[button] Payment summary Web page\n"))
    }

    @Test
    fun aPdfIsFetchedAndItsPagesShowOrTheRendererFails() {
        val chat = books()
        UiReader.click(chat.view, "Invoice #1042 Document")
        chat.awaitScreen("Couldn't open this file. Try again.")
        val file = File(app.filesDir, "artifacts/Invoice #1042")
        // ISO-8859-1 maps each byte to one char, so the header check works on the binary PDF
        // bytes.
        assertTrue(String(file.readBytes(), Charsets.ISO_8859_1).startsWith("%PDF-1.4"))
        // Robolectric has no PDF renderer (pdfium): PdfRenderer cannot open the file and the preview says so
        assertEquals("[button] Done\nInvoice #1042\n[button] Open in…\nCouldn't open this file. Try again.\n", chat.preview)
        // the system Back closes the preview, not the chat
        chat.get().onBackPressed()
        // Lets the back handling run before the screen is read again.
        UiReader.idle()
        assertEquals("", chat.preview)
        // The chat's Back button and header still lead the screen, so only the preview closed.
        assertTrue(chat.screen.startsWith("[button] Back\n[image character_mint_fresh]\nBookkeeper\n"))
    }

    @Test
    fun aWebPageLoadsItsOwnFileAndNothingFromTheNetwork() {
        val chat = books()
        UiReader.click(chat.view, "Payment summary Web page")
        assertEquals("[button] Done\nPayment summary\n[button] Open in…\n[view WebView]\n", chat.awaitScreen("[view WebView]").let { chat.preview })
        // The WebView is taken from the AndroidView node's view property, since its content has no
        // text to find.
        val web = UiReader.root(chat.view).find("AndroidView")!!.get("view") as WebView
        val page = Uri.fromFile(File(app.filesDir, "artifacts/Payment summary")).toString()
        assertEquals(page, shadowOf(web).lastLoadedUrl)
        val client = shadowOf(web).webViewClient
        // the page and what lies beside it load; its remote script is answered with the blocked response
        assertNull(client.shouldInterceptRequest(web, request(page)))
        assertNull(client.shouldInterceptRequest(web, request(Uri.fromFile(File(app.filesDir, "artifacts/chart.css")).toString())))
        // A 403 status marks the blocked response. A file outside the artifacts folder gets it
        // just as a remote address does.
        assertEquals(403, client.shouldInterceptRequest(web, request("https://cdn.example/chart.js"))!!.statusCode)
        assertEquals(403, client.shouldInterceptRequest(web, request(Uri.fromFile(File(app.filesDir, "session")).toString()))!!.statusCode)
        // a link the user taps opens in the browser; the page cannot navigate away by itself
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://northwind.example/invoices/1042", gesture = true)))
        // The tapped link left the app as an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        // true without a gesture means the navigation is swallowed, and no activity is started.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://northwind.example/track")))
        assertNull(shadowOf(app).nextStartedActivity)
        // false for the page's own address lets the WebView load it itself.
        assertFalse(client.shouldOverrideUrlLoading(web, request(page)))
    }

    @Test
    fun openInHandsTheFileToAnotherAppOrFallsBack() {
        val chat = books()
        UiReader.click(chat.view, "Invoice #1042 Document")
        chat.awaitScreen("Open in…")
        UiReader.click(chat.view, "Open in…")
        val intent = shadowOf(chat.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The content address percent-encodes the space and the # in the file name.
        assertEquals("content://com.dalmevo.mobile.files/files/artifacts/Invoice%20%231042", intent.data.toString())
        assertEquals("application/pdf", intent.type)
        // The read grant is what lets the receiving app open the content address.
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // the other app reads the file through the provider
        assertEquals(File(app.filesDir, "artifacts/Invoice #1042").readText(), app.contentResolver.openInputStream(intent.data!!)!!.reader().readText())
        UiReader.click(chat.view, "Done")
        // a file the phone does not preview goes straight to another app
        UiReader.click(chat.view, "Ledger export Spreadsheet")
        // peek leaves the intent queued, so the next line can still read its type.
        awaitUntil({ chat.screen }) { shadowOf(chat.get()).peekNextStartedActivity() != null }
        assertEquals("text/csv", shadowOf(chat.get()).nextStartedActivity.type)
        assertEquals("", chat.preview)
        // with no app for it, the chat screen says it could not open it
        shadowOf(app).checkActivities(true)
        UiReader.click(chat.view, "Ledger export Spreadsheet")
        assertEquals("Couldn't open this file. Try again.\n", chat.awaitScreen("Couldn't open").let { chat.preview })
    }

    @Test
    fun filesTheCoreRefusesShowWhy() {
        val chat = books()
        // the video is too large to fetch (its Play the last): its card becomes the file card, which says so
        UiReader.click(chat.view, "Play")
        chat.awaitScreen("Supplier call Video")
        UiReader.click(chat.view, "Supplier call Video")
        // Both refused files give the same two-line dialog, closed with OK.
        assertEquals("Open Dalmevo on your computer\n[button] OK\n", chat.awaitScreen("Open Dalmevo").let { chat.preview })
        UiReader.click(chat.view, "OK")
        UiReader.click(chat.view, "Supplier setup tool Document")
        assertEquals("Open Dalmevo on your computer\n[button] OK\n", chat.awaitScreen("Open Dalmevo").let { chat.preview })
        UiReader.click(chat.view, "OK")
        UiReader.click(chat.view, "March statement Document")
        assertEquals("Couldn't open this file. Try again.\n", chat.awaitScreen("Couldn't open").let { chat.preview })
        // Five seconds later the failure message has gone by itself.
        later(5000)
        assertEquals("", chat.preview)
        // With the desktop offline, even a file that opened earlier fails in the same way.
        world.desktop.setOnline(false)
        UiReader.click(chat.view, "Invoice #1042 Document")
        assertEquals("Couldn't open this file. Try again.\n", chat.awaitScreen("Couldn't open").let { chat.preview })
    }

    @Test
    fun aVideoIsFetchedAndPlaysInItsCard() {
        val chat = books()
        // Index 1 picks the second Play button, the first video's.
        UiReader.click(chat.view, "Play", 1)
        chat.awaitScreen("\n[view VideoView]\nSetup walkthrough\n")
        val video = UiReader.root(chat.view).find("AndroidView")!!.get("view") as android.widget.VideoView
        // The VideoView plays the fetched file from its place under artifacts.
        assertEquals(File(app.filesDir, "artifacts/Setup walkthrough").path, shadowOf(video).videoPath)
    }

    @Test
    fun aVoiceMessagePlaysAndPauses() {
        val chat = books()
        // the phone's media player knows the fetched file as two seconds of sound
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(File(app.filesDir, "artifacts/Voicemail").path), ShadowMediaPlayer.MediaInfo(2000, 0))
        // the first Play is the voice message's (then the videos')
        UiReader.click(chat.view, "Play", 0)
        chat.awaitScreen("\n[button] Pause\nVoicemail\n[progress]\n0:00 / 0:02\n")
        // One second of virtual time moves the counter to 0:01 of 0:02.
        later(1000)
        assertTrue(chat.screen.contains("\nVoicemail\n[progress]\n0:01 / 0:02\n"))
        UiReader.click(chat.view, "Pause")
        // While paused, another second leaves the counter at 0:01, and the button reads Play
        // again.
        later(1000)
        assertTrue(chat.screen.contains("\n[button] Play\nVoicemail\n[progress]\n0:01 / 0:02\n"))
    }
}
