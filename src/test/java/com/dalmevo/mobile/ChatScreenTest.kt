/*
 * Drives the chat screen end to end under Robolectric. Each test opens MainActivity from a
 * notification-tap intent on a session restored after sign-in and pairing, moves the desktop
 * through world.desktop, and reads the result as the flattened text UiReader.screen produces. The
 * helpers hold no shared state. The open helper needs signInAndPair before restart, so the
 * restarted session restores a paired desktop. assertEnds polls through awaitUntil because replies
 * come back on the main looper only after work on other threads finishes.
 */
package com.dalmevo.mobile

import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.ui.Node
import standin.ui.UiReader

/** The chat screen of the assistant a notification tap opens, driven through what it shows. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    /**
     * Order matters: the pairing is stored first, restart makes the app restore it, and only then
     * does the tap launch the activity.
     */
    private fun open(threadId: String, assistantId: String): ActivityController<MainActivity> {
        signInAndPair()
        restart()
        return launch(notificationTap(threadId, assistantId))
    }

    /**
     * Counts matching nodes in the whole subtree, this node included, so a matching root with two
     * matching children gives 1 + 2 = 3.
     */
    private fun Node.count(kind: String): Int = (if (this.kind == kind) 1 else 0) + children.sumOf { it.count(kind) }

    /**
     * Recounted on every read, so it reflects the screen at the moment it is read.
     */
    private val ActivityController<MainActivity>.dividers get() = UiReader.root(view).count("Divider")

    /** Waits for the screen to end with [end]. */
    private fun assertEnds(chat: ActivityController<MainActivity>, end: String) {
        // The expected text is quoted literally. Each <time> token closes the quote, matches a
        // clock such as 9:05 PM, and reopens the quote. The trailing $ ties the match to the end
        // of the screen.
        val pattern = Regex(Regex.escape(end).replace("<time>", "\\E\\d+:\\d\\d [AP]M\\Q") + "$")
        awaitUntil({ chat.screen }) { pattern.containsMatchIn(chat.screen) }
    }

    @Test
    fun theThreadShowsItsLatestMessagesAndOlderOnesOnAPull() {
        signInAndPair()
        // Twenty-one notes and the finished reply make Note 2 through Note 20 plus the reply fill
        // the first page of twenty. Note 0, Note 1 and the thread's older messages wait for the
        // pull.
        runBlocking { repeat(21) { app.model.phoneCore.sendMessage("thread-ray", "Note $it", "note-$it") } }
        world.desktop.finishRun("thread-ray", "Noted.")
        restart()
        val chat = launch(notificationTap("thread-ray", "asst-ray"))
        assertTrue(chat.screen.startsWith("[button] Back\n[image character_orange_welcome]\nRay\nNote 2\nNote 3\n"))
        assertEnds(chat, "Note 20\n<time>\nNoted.\n[field] \n[button, disabled] Send\n")
        assertEquals(0, chat.dividers)
        // The pull loads the older page through the core off the main thread, so awaitCore must
        // run before the screen is read.
        UiReader.pull(chat.view)
        // the first reply has no divider above it, later ones have
        awaitCore()
        assertTrue(chat.screen, Regex("\nRay\nDraft the quarterly summary from the shared notes.\nJan 1, 2025, \\d+:\\d\\d [AP]M\n"
                + "\\[button] Did 2 steps\nHere is the draft summary for Q4.\n\\[button] Q4 summary Document\nNote 0\n").containsMatchIn(chat.screen))
        assertEquals(1, chat.dividers)
    }

    @Test
    fun aMessageIsSentRetriedAndTheRunShowsLiveUntilItsReply() {
        val chat = open("thread-ray", "asst-ray")
        UiReader.type(chat.view, "Message Ray", "Summarize Q1 too.")
        // Going offline before Send makes the send fail. The message stays in the list with a
        // retry row, and the cleared composer disables Send.
        world.desktop.setOnline(false)
        UiReader.click(chat.view, "Send")
        assertEnds(chat, "Here is the draft summary for Q4.\n[button] Q4 summary Document\nSummarize Q1 too.\n[button] Not sent. Tap to retry.\n"
                + "[field] \n[button, disabled] Send\n")
        world.desktop.setOnline(true)
        UiReader.click(chat.view, "Not sent. Tap to retry.")
        assertEnds(chat, "Summarize Q1 too.\n<time>\n[row] Working\n[field] \n[button] Stop\n")
        world.desktop.runStep("thread-ray", "read_file")
        UiReader.idle()
        assertEnds(chat, "Summarize Q1 too.\n<time>\n[button] Read file\n[field] \n[button] Stop\n")
        // The reply's markdown is rendered: the bold markers vanish from the text, the
        // dollar-delimited formula appears both as text and as an image, and the step counter
        // reads Did 1 step.
        world.desktop.finishRun("thread-ray", "**Q1** revenue: \$E=mc^2\$")
        UiReader.idle()
        assertEnds(chat, "Summarize Q1 too.\n<time>\n[button] Did 1 step\nQ1 revenue: E=mc^2\n[image] E=mc^2\n[field] \n[button, disabled] Send\n")
    }

    @Test
    fun aLinkInAReplyOpensWhenItsTextIsTapped() {
        val chat = open("thread-ray", "asst-ray")
        world.desktop.finishRun("thread-ray", "Source: [the bank export](https://bank.example/feb)")
        UiReader.idle()
        UiReader.click(chat.view, "the bank export")
        // Robolectric records the started activity instead of opening it, so its action and data
        // show what the link tap asked for.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://bank.example/feb", started.dataString)
    }

    @Test
    fun aQuestionIsAnsweredAndTheRunGoesOnUntilStopped() {
        val chat = open("thread-books", "asst-books")
        assertTrue(chat.screen.startsWith("[button] Back\n[image character_mint_fresh]\nBookkeeper\nInvoices\n2 due\nDraft\n1\nSent\n3\n"))
        assertEnds(chat, "Invoice #1042 is due today.\nPay invoice #1042?\n1,250.00 to Northwind Paper, due today\n[button] Don't allow\n"
                + "[button] Allow\n[field] \n[button] Stop\n")
        // Allowing answers the question and removes its buttons. The run carries on with two steps
        // done, and Stop stays available until it is pressed.
        UiReader.click(chat.view, "Allow")
        assertEnds(chat, "<time>\n[button] Did 2 steps\nInvoice #1042 is due today.\n[field] \n[button] Stop\n")
        UiReader.click(chat.view, "Stop")
        assertEnds(chat, "<time>\nStopped\n[field] \n[button, disabled] Send\n")
    }

    @Test
    fun aTeamStartsEmptyAndItsMembersReplyInTheRun() {
        val chat = open("thread-ops", "team-ops")
        assertEnds(chat, "Operations\n[image character_orange_welcome]\n[image character_mint_fresh]\nAsk anything or hand off a task\n"
                + "[field] \n[button, disabled] Send\n")
        UiReader.type(chat.view, "Message Operations", "Plan the week.")
        UiReader.click(chat.view, "Send")
        assertEnds(chat, "Plan the week.\n<time>\n[row] Working\n[field] \n[button] Stop\n")
        world.desktop.memberReply("thread-ops", "asst-books", "Two invoices are due.")
        UiReader.idle()
        assertEnds(chat, "Plan the week.\n<time>\n[image character_mint_fresh]\nBookkeeper\nTwo invoices are due.\n[row] Working\n[field] \n[button] Stop\n")
        world.desktop.finishRun("thread-ops", "Planned.")
        UiReader.idle()
        assertEnds(chat, "Bookkeeper\nTwo invoices are due.\nPlanned.\n[field] \n[button, disabled] Send\n")
    }

    @Test
    fun theThreadIsWatchedWhileOpenAndBackLeavesIt() {
        val chat = open("thread-ray", "asst-ray")
        // Opening registers exactly one watch on the thread and marks it open. Back has to undo
        // both and drop the thread's model.
        assertEquals(mapOf("thread-ray" to 1), app.model.watchCounts)
        assertEquals("thread-ray", app.model.openThreadId)
        UiReader.click(chat.view, "Back")
        assertNull(app.model.assistant)
        assertFalse(chat.screen.contains("Message Ray"))
        assertTrue(app.model.watchCounts.isEmpty() && app.model.threadModels.isEmpty())
        // the system Back leaves it too, for the home
        chat.newIntent(notificationTap("thread-ray", "asst-ray"))
        UiReader.idle()
        chat.get().onBackPressed()
        UiReader.idle()
        assertTrue(chat.screen, chat.screen.startsWith("[button] Account\n") && !chat.get().isFinishing)
    }

    @Test
    fun aConversationThatCouldNotLoadIsRetried() {
        signInAndPair()
        restart()
        // The desktop is offline at launch, so the chat shows the offline note. Once the desktop
        // is back, the note turns into the load failure, and Try again then loads the thread's
        // first message.
        world.desktop.setOnline(false)
        val chat = launch(notificationTap("thread-books", "asst-books"))
        assertEnds(chat, "Sent\n3\nComputer offline. Messages send when it's back.\n[button] Try again\n[field] \n[button, disabled] Send\n")
        world.desktop.setOnline(true)
        UiReader.idle()
        assertEnds(chat, "Sent\n3\nCouldn't load this conversation.\n[button] Try again\n[field] \n[button, disabled] Send\n")
        UiReader.click(chat.view, "Try again")
        chat.awaitScreen("\nSent\n3\nCheck this week's invoices.\n")
    }
}
