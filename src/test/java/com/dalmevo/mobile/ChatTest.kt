/*
 * Exercises AssistantViewModel without the screen. The open helper builds the model for a thread,
 * attaches it to the session on a main-thread scope, and waits for the core. Live events are fed
 * through the session's liveListener and desktop changes through world.desktop. idle runs only the
 * main looper, while awaitCore also waits for pending core calls.
 */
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
import java.time.Duration

/** The chat screen's model of a thread, attached to the session as the screen attaches it. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(threadId: String, session: PhoneSession = restart()): AssistantViewModel {
        val vm = AssistantViewModel(threadId, session)
        session.attach(vm, CoroutineScope(Dispatchers.Main))
        awaitCore()
        return vm
    }

    @Test
    fun aRunThatEndsBeforeItsReplyStaysUntilTheReplyIsLoaded() {
        signInAndPair()
        val session = restart()
        val vm = open("thread-books", session)
        // A run event with no details makes the model busy in the waiting state. It must stay busy
        // after the run ends, until the reply is loaded, and only then clear liveRun.
        session.liveListener!!.onThreadRun("thread-books", null)
        idle()
        assertTrue(vm.isBusy())
        assertEquals("waiting", vm.liveRun?.state)
        world.desktop.finishRun("thread-books", "Paid.")
        awaitCore()
        assertFalse(vm.isBusy())
        assertNull(vm.liveRun)
    }

    @Test
    fun anAnswerToAQuestionNoLongerOpenIsRefused() {
        signInAndPair()
        val vm = open("thread-books")
        // The first answer closes the question, so the second is refused and surfaces as the
        // connect-failure toast.
        vm.answerQuestion("q-1042", true)
        awaitCore()
        // The question is no longer open on the desktop.
        vm.answerQuestion("q-1042", false)
        awaitCore()
        assertEquals(R.string.couldn_t_connect_try_again, vm.toastMessage.value)
    }

    @Test
    fun olderMessagesThatCouldNotLoadSaySo() {
        signInAndPair()
        runBlocking { repeat(21) { app.model.phoneCore.sendMessage("thread-ray", "Note $it", "note-$it") } }
        val vm = open("thread-ray")
        assertEquals(20, vm.messages.size)
        world.desktop.setOnline(false)
        // loadOlder suspends, so runBlocking waits for it. A failed page reports the load error
        // and still resets loadingOlder.
        runBlocking { vm.loadOlder() }
        assertEquals(R.string.couldn_t_load_this_conversation, vm.toastMessage.value)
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
        // The sleep moves the wall clock past the 2.5 s age. idleFor then advances the looper's
        // clock over one 2 s tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        awaitCore()
        assertFalse(vm.loadFailed)
        assertEquals(2, vm.messages.size)
        session.detach(vm)
    }
}
