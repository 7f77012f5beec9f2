package com.dalmevo.mobile

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AssistantViewModel
import unnamed.PhoneSession
import unnamed.SendState
import java.time.Duration

/** The chat screen's model of a thread, attached to the session as the screen attaches it. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(threadId: String, session: PhoneSession = restart()): AssistantViewModel {
        val vm = AssistantViewModel(threadId, session)
        session.attach(vm, CoroutineScope(Dispatchers.Main))
        idle()
        return vm
    }

    private fun AssistantViewModel.texts() = messages.map { it.text }

    @Test
    fun liveLinkReachesTheOpenThreadUntilItIsClosed() {
        signInAndPair()
        val session = restart()
        val vm = open("thread-books", session)
        assertEquals("thread-books", session.pairAction)
        assertEquals("waiting", vm.liveRun?.state)
        assertEquals("q-1042", vm.liveRun?.question?.id)
        world.desktop.finishRun("thread-books", "Paid invoice #1042.")
        idle()
        assertNull(vm.liveRun)
        assertEquals("Paid invoice #1042.", vm.texts().last())
        session.detach(vm)
        idle()
        assertNull(session.pairAction)
        assertTrue(session.sessionCache.isEmpty())
        world.desktop.finishRun("thread-books", "Later.")
        idle()
        assertEquals("Paid invoice #1042.", vm.texts().last())
    }

    @Test
    fun aRunThatEndsBeforeItsReplyStaysUntilTheReplyIsLoaded() {
        signInAndPair()
        val session = restart()
        val vm = open("thread-books", session)
        session.liveListener!!.onThreadRun("thread-books", null)
        idle()
        assertTrue(vm.isBusy())
        assertEquals("waiting", vm.liveRun?.state)
        world.desktop.finishRun("thread-books", "Paid.")
        idle()
        assertFalse(vm.isBusy())
        assertNull(vm.liveRun)
    }

    @Test
    fun aSentMessageIsShownAndTheRunProgressesLive() {
        signInAndPair()
        val vm = open("thread-ray")
        vm.send("Summarize Q1 too.")
        idle()
        assertTrue(vm.pendingMessages.isEmpty())
        assertEquals("Summarize Q1 too.", vm.texts().last())
        assertEquals("running", vm.liveRun?.state)
        world.desktop.finishRun("thread-ray", "Here is Q1.")
        idle()
        assertNull(vm.liveRun)
        assertEquals(listOf("Summarize Q1 too.", "Here is Q1."), vm.texts().takeLast(2))
    }

    @Test
    fun aMessageThatCouldNotBeSentIsSentOnRetry() {
        signInAndPair()
        val vm = open("thread-ray")
        world.desktop.setOnline(false)
        vm.send("Are you there?")
        idle()
        val pending = vm.pendingMessages.single()
        assertEquals(SendState.Failed, pending.state)
        world.desktop.setOnline(true)
        vm.retry(pending)
        idle()
        assertTrue(vm.pendingMessages.isEmpty())
        assertEquals(pending.id, vm.messages.last().id)
    }

    @Test
    fun answeringAndStoppingGoThroughTheCore() {
        signInAndPair()
        val vm = open("thread-books")
        vm.answerQuestion("q-1042", true)
        idle()
        assertEquals(setOf("q-1042"), vm.answeredQuestionIds)
        assertNull(vm.selectedQuestionId.value)
        assertEquals("running", vm.liveRun?.state)
        assertEquals("done", vm.liveRun?.steps?.last()?.status)
        // The question is no longer open on the desktop.
        vm.answerQuestion("q-1042", false)
        idle()
        assertEquals(R.string.couldn_t_connect_try_again, vm.toastMessage.value)
        vm.stop()
        idle()
        assertEquals("stopped", vm.liveRun?.state)
        assertFalse(vm.stopping)
    }

    @Test
    fun olderMessagesArePagedIn() {
        signInAndPair()
        runBlocking { repeat(21) { app.model.phoneCore.sendMessage("thread-ray", "Note $it", "note-$it") } }
        val vm = open("thread-ray")
        assertEquals(20, vm.messages.size)
        world.desktop.setOnline(false)
        runBlocking { vm.loadOlder() }
        assertEquals(R.string.couldn_t_load_this_conversation, vm.toastMessage.value)
        world.desktop.setOnline(true)
        runBlocking { vm.loadOlder() }
        assertEquals(23, vm.messages.size)
        assertEquals("Draft the quarterly summary from the shared notes.", vm.texts().first())
        assertFalse(vm.loadingOlder)
    }

    @Test
    fun aConversationThatCouldNotLoadIsPolledUntilItLoads() {
        signInAndPair()
        val session = restart()
        world.desktop.setOnline(false)
        val vm = open("thread-ray", session)
        assertTrue(vm.loadFailed)
        assertTrue(vm.messages.isEmpty())
        world.desktop.setOnline(true)
        // The poll refreshes a load older than 2.5 s (by the wall clock) on its next 2 s tick.
        Thread.sleep(2_600)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(vm.loadFailed)
        assertEquals(2, vm.messages.size)
        session.detach(vm)
    }

    @Test
    fun aFetchedArtifactOpensAndAFileTooLargeIsForTheComputer() {
        signInAndPair()
        val session = restart()
        val vm = open("thread-ray", session)
        val item = vm.messages.last().artifacts.single()
        runBlocking { vm.openArtifact(item) }
        assertEquals("text/markdown", vm.openFile.value?.mime)
        assertTrue(vm.downloadProgress.isEmpty())
        val books = open("thread-books", session)
        runBlocking { books.openArtifact(books.messages.last().artifacts.first { it.title == "Supplier call" }) }
        assertEquals(R.string.open_dalmevo_on_your_computer, books.dialogMessage.value)
        assertNull(books.openFile.value)
    }
}
