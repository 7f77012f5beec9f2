/*
 * Checks that refreshNotificationState sends the messaging token to the service when a signed-in
 * session can post notifications, sends it only once per token, and tries again after a failed
 * send. Each test compares the service's recorded tokens with the token FirebaseMessaging reports.
 */
package com.dalmevo.mobile

import android.app.Activity
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The phone's push token reaches the service when notifications are on for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    /**
     * Reads the token task's result, which throws if the task has not completed.
     */
    private val token get() = FirebaseMessaging.getInstance().token.result

    @Test
    fun theTokenIsRegisteredOnceWhileSignedIn() {
        // Bringing an activity up registers nothing while signed out.
        Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue(world.service.pushTokens.isEmpty())
        signInAndPair()
        val session = restart()
        session.refreshNotificationState()
        awaitCore()
        assertEquals(listOf(token), world.service.pushTokens.values.toList())
        // With the record cleared, a second refresh for the same token must send nothing again.
        world.service.pushTokens.clear()
        session.refreshNotificationState()
        awaitCore()
        assertTrue(world.service.pushTokens.isEmpty())
    }

    @Test
    fun aFailedRegistrationIsTriedAgain() {
        signInAndPair()
        val session = restart()
        // While unreachable the send fails and nothing is recorded; the next refresh has to send
        // it again.
        world.service.reachable = false
        session.refreshNotificationState()
        awaitCore()
        world.service.reachable = true
        assertTrue(world.service.pushTokens.isEmpty())
        session.refreshNotificationState()
        awaitCore()
        assertEquals(listOf(token), world.service.pushTokens.values.toList())
    }
}
