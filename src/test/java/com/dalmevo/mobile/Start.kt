package com.dalmevo.mobile

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import com.dalmevo.mobile.push.DalmevoMessagingService
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.camera.Camera
import standin.ui.UiReader
import unnamed.RemoteMessage

/**
 * The README's start command (not one of the tests): starts the app under Robolectric, from its
 * manifest (DalmevoApplication, then MainActivity), lets the main looper settle (the core's answers
 * in), and prints what the screen shows, the notifications posted and the session's state.
 *
 * -Dstart.state is what earlier use of the app left: new (nothing), signed-in, or paired (signed in
 * through the service's page and paired with the desktop's link); the app is then started again.
 * -Dstart.intent is what MainActivity is opened with: a dalmevo:// link; dalmevo://auth alone, which
 * starts a sign-in and comes back with the link the service's page gives; or
 * notification:kind=...&threadId=...&assistantId=..., a tap on a notification. -Dstart.push is a push
 * message's data (kind=...&threadId=...&assistantId=...), handed to the messaging service once the
 * activity has settled. -Dstart.camera names a picture file (PNG) in front of the phone's camera: the
 * phone then has a camera the app may use, and Scan code is tapped once the screen has settled, if it
 * shows.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        val state = System.getProperty("start.state", "new")
        if (state == "paired") {
            signInAndPair()
        } else if (state == "signed-in") {
            // beginSignIn gives the page to open, browserSignIn gives the link that page returns
            // and finishSignIn completes with it; runBlocking waits for them.
            runBlocking { app.model.phoneCore.let { it.finishSignIn(world.service.browserSignIn(it.beginSignIn())) } }
        }
        // Restarting only when something was stored makes the printed run start as a returning
        // user's would.
        if (state != "new") restart()
        val camera = System.getProperty("start.camera")?.let(::File)
        if (camera != null) {
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
            // The permission is granted up front, so Scan code reaches the camera without a
            // prompt.
            shadowOf(app).grantPermissions("android.permission.CAMERA")
            Camera.image = camera
        }
        val spec = System.getProperty("start.intent", "")
        // Sign-in starts from the live activity; the URL it opened is answered through the service
        // and the answer arrives as a new intent, as from a browser.
        val activity = if (spec == "dalmevo://auth") launch().also {
            app.model.beginSignIn(it.get())
            val page = shadowOf(it.get()).nextStartedActivity.dataString!!
            it.newIntent(viewIntent(world.service.browserSignIn(page)))
        } else launch(intent(spec))
        settle()
        // Scan code is tapped only when the screen shows it, and the screen is settled again so
        // the scan's result is in before printing.
        if (camera != null && UiReader.screen(activity.view).contains("[button] Scan code\n")) {
            UiReader.click(activity.view, "Scan code")
            settle()
        }
        System.getProperty("start.push")?.let { push ->
            val message = RemoteMessage(Bundle().apply { for ((key, value) in fields(push)) putString(key, value) })
            Robolectric.buildService(DalmevoMessagingService::class.java).create().get().onMessageReceived(message)
        }

        println("Screen:")
        // Blank lines are dropped and each line is indented by two spaces.
        UiReader.screen(activity.view).lines().filter { it.isNotEmpty() }.forEach { println("  $it") }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        println("Notifications:" + if (notifications.isEmpty()) " none" else "")
        for (n in notifications) {
            // A text spanning several lines is indented further under its title.
            println("  ${n.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${n.extras.getCharSequence(Notification.EXTRA_TEXT)}".replace("\n", "\n    "))
        }
        val session = app.model
        println("Session:")
        println("  Account:  " + (session.currentAccount?.let { "${it.name} <${it.email}>" } ?: "signed out"))
        println("  Computer: " + (session.currentDesktop?.let { "${it.name} (${session.currentConnection})" } ?: "none"))
        // An assistant with an empty name is printed by its id in parentheses.
        session.assistant?.let { println("  Open:     ${it.name.ifEmpty { "(${it.id})" }}, thread ${it.threadId}") }
        session.currentHome?.assistants?.forEach { println("  Assistant: ${it.name} (${it.status})") }
    }

    /** Lets the screen settle: the core's answers in, 2 s on the main looper, then the answers those asked for. */
    private fun settle() {
        awaitCore()
        later(2000)
        // The second wait takes in the answers to requests made during the 2 s.
        awaitCore()
    }

    private fun intent(spec: String): Intent? = when {
        spec.isEmpty() -> null
        spec.startsWith("notification:") -> Intent("com.dalmevo.mobile.OPEN_NOTIFICATION").apply {
            // Each field becomes a string extra, as on the intent a notification tap carries.
            for ((key, value) in fields(spec.removePrefix("notification:"))) putExtra(key, value)
        }
        else -> viewIntent(spec)
    }

    /**
     * The query is parsed under a placeholder scheme so Uri does the decoding;
     * "kind=reply&threadId=t1" gives kind=reply and threadId=t1, and a repeated key keeps its
     * first value.
     */
    private fun fields(query: String) = Uri.parse("extras://?$query").let { uri -> uri.queryParameterNames.associateWith { uri.getQueryParameter(it) } }
}
