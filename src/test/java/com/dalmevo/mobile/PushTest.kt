/*
 * Drives the messaging service directly with push data and reads back what the notification
 * manager shadow recorded. Each test first stores a signed-in, paired session and restarts the
 * app, so the service runs against a session restored from storage. push turns key/value pairs
 * into a RemoteMessage for a freshly created service, and shown pulls title, text, subtext and
 * group from the notification posted under a tag with id 0. The tests expect tags of the form
 * kind:threadId, or the collapseId alone when one is given.
 */
package com.dalmevo.mobile

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import com.dalmevo.mobile.push.DalmevoMessagingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AssistantViewModel
import unnamed.RemoteMessage

/** Push messages become notifications that open their assistant; new push tokens reach the service. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * A getter, so every use builds and creates a new service instance; separate pushes never
     * share service state.
     */
    private val service get() = Robolectric.buildService(DalmevoMessagingService::class.java).create().get()
    /**
     * Also re-read on every use; the shadow keeps every notification the app has posted through
     * its NotificationManager.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Each pair becomes a string extra, so a repeated key keeps its last value, and no pairs at
     * all give an empty message.
     */
    private fun push(vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage(Bundle().apply { for ((key, value) in data) putString(key, value) }))

    /** The notification posted under [tag]: title, text, subtext and group. */
    private fun shown(tag: String): List<Any?> = notifications.getNotification(tag, 0).let { n ->
        listOf(n.extras.getCharSequence(Notification.EXTRA_TITLE), n.extras.getCharSequence(Notification.EXTRA_TEXT),
            n.extras.getCharSequence(Notification.EXTRA_SUB_TEXT), n.group)
    }

    @Test
    fun aReplyShowsTheThreadsTextAndOpensItsAssistant() {
        // The session is stored and the app restarted, so the push meets a session restored from
        // storage, as after a cold start.
        signInAndPair()
        restart()
        push("kind" to "reply", "threadId" to "thread-books", "assistantId" to "asst-books", "google.message_id" to "0:1")
        // single() fails if the push posted no notification or more than one.
        val notification = notifications.allNotifications.single()
        assertEquals("assistants", notification.channelId)
        // A reply takes its title from the thread's assistant and its text from the latest
        // message, has no subtext, and is grouped by assistant id.
        assertEquals(listOf("Bookkeeper", "I recorded the supplier call and found their setup tool.", null, "asst-books"), shown("reply:thread-books"))
        // savedIntent is the Intent wrapped in the PendingIntent, so the tap can be replayed
        // without the system.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals("com.dalmevo.mobile.OPEN_NOTIFICATION", tap.action)
        launch(tap)
        assertEquals("Bookkeeper", app.model.assistant?.name)
    }

    @Test
    fun eachKindHasItsTextsAndPreviewsCanBeOff() {
        signInAndPair()
        restart()
        push("kind" to "needs_you", "threadId" to "thread-books", "assistantId" to "asst-books")
        // needs_you puts the pending request in the text and names the assistant in the subtext.
        assertEquals(listOf("Needs you", "Pay invoice #1042?\n1,250.00 to Northwind Paper, due today", "Bookkeeper", "asst-books"), shown("needs_you:thread-books"))
        // With no assistantId the group falls back to the thread id.
        push("kind" to "failed", "threadId" to "thread-ray")
        assertEquals(listOf("Run failed", "An assistant couldn't finish. Check your computer.", null, "thread-ray"), shown("failed:thread-ray"))
        // A collapseId replaces kind:threadId as the tag, and briefs share the group "brief".
        push("kind" to "brief", "threadId" to "thread-ray", "collapseId" to "brief-0102")
        assertEquals(listOf("Morning brief", "Your brief is ready", null, "brief"), shown("brief-0102"))
        // the core cannot find the thread: the kind's own texts
        push("kind" to "reply", "threadId" to "thread-gone")
        assertEquals(listOf("New reply", "An assistant replied.", null, "thread-gone"), shown("reply:thread-gone"))
        // commit writes synchronously, so the flag is stored before the next push reads it.
        app.getSharedPreferences("com.dalmevo.mobile.app", 0).edit().putBoolean("notificationPreviews", false).commit()
        push("kind" to "reply", "threadId" to "thread-books", "assistantId" to "asst-books")
        // With previews off, the reply shows the same generic texts as an unknown thread, while
        // tag and group still come from the push.
        assertEquals(listOf("New reply", "An assistant replied.", null, "asst-books"), shown("reply:thread-books"))
    }

    @Test
    fun nothingIsPostedForNoThreadTheOpenThreadOrNotificationsOff() {
        signInAndPair()
        val session = restart()
        launch()
        // Attaching a view model for thread-books makes it the open thread; idling the main looper
        // lets the attach on Dispatchers.Main run before any push.
        session.attach(AssistantViewModel("thread-books", session), CoroutineScope(Dispatchers.Main))
        shadowOf(Looper.getMainLooper()).idle()
        push("kind" to "reply", "assistantId" to "asst-books")
        // The first push has no threadId and this one is for the open thread; both are dropped.
        push("kind" to "reply", "threadId" to "thread-books", "assistantId" to "asst-books")
        assertTrue(notifications.allNotifications.isEmpty())
        push("kind" to "reply", "threadId" to "thread-ray")
        // A different thread still posts, which shows the two drops above were not because posting
        // was off.
        assertEquals(1, notifications.size())
        notifications.setNotificationsEnabled(false)
        // With app notifications disabled this push is dropped, so the count stays at 1.
        push("kind" to "failed", "threadId" to "thread-ray")
        assertEquals(1, notifications.size())
    }

    @Test
    fun aNewTokenIsRegisteredOnlyWhileSignedIn() {
        service.onNewToken("token-1")
        awaitCore()
        // A token sent while signed out is not registered.
        assertTrue(world.service.pushTokens.isEmpty())
        signedIn()
        service.onNewToken("token-2")
        awaitCore()
        // Only the token sent after sign-in is recorded.
        assertEquals(listOf("token-2"), world.service.pushTokens.values.toList())
    }
}
