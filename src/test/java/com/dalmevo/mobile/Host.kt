/*
 * Helpers shared by every Robolectric test here. They reach the application and its session, and
 * store what an earlier run would leave (signInAndPair, signedIn). They also restart the app,
 * launch MainActivity, build the intents that reach it, and read its screen as text. Waiting means
 * pumping the main looper: awaitUntil polls a condition, and awaitCore waits until no core call is
 * pending and the looper is idle. Most steps need that wait because core answers return through
 * the main thread.
 */
package com.dalmevo.mobile

import android.content.Intent
import android.net.Uri
import android.view.View
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import standin.core.NativeBridge
import standin.core.World
import standin.ui.UiReader
import unnamed.PhoneSession

// The host's side of the tests: the app Robolectric started from the manifest, and the stand-in
// service and desktop its core talks to.

val app: DalmevoApplication get() = RuntimeEnvironment.getApplication() as DalmevoApplication

/**
 * Looked up by the app's data directory on each read, so it always matches the current
 * application.
 */
val world: World get() = World.forDataDir(app.filesDir.absolutePath)

/** What earlier use of the app left behind: signed in, paired with the desktop, its home seen. */
fun signInAndPair() = runBlocking {
    val core = app.model.phoneCore
    core.finishSignIn(world.service.browserSignIn(core.beginSignIn()))
    core.pair(world.desktop.pairingLink())
    core.home()
}

/**
 * Starts the app again in the same installation, and waits for the core's answer to the restore.
 * [beforeRestore] sees the session as its start shows it, before the core confirms the stored
 * session: the start runs inside a coroutine on the main thread, so the restore it launches waits
 * until that coroutine is done.
 */
fun restart(beforeRestore: (PhoneSession) -> Unit = {}): PhoneSession {
    // Dispatchers.Main.immediate starts the block at once on the main thread, so onCreate and
    // beforeRestore have run before launch returns.
    CoroutineScope(Dispatchers.Main.immediate).launch {
        app.onCreate()
        beforeRestore(app.model)
    }
    // Lets the restore that onCreate launched reach the core and its answer come back before the
    // session is returned.
    awaitCore()
    return app.model
}

/** Signed in on an earlier start: the app is started again and restores the session. */
fun signedIn(): PhoneSession {
    runBlocking { app.model.phoneCore.let { it.finishSignIn(world.service.browserSignIn(it.beginSignIn())) } }
    return restart()
}

/** MainActivity started as Android starts it (from [intent], if given), its main looper run until the core's answers are in. */
fun launch(intent: Intent? = null): ActivityController<MainActivity> =
    (if (intent == null) Robolectric.buildActivity(MainActivity::class.java) else Robolectric.buildActivity(MainActivity::class.java, intent))
        .setup().also { awaitCore() }

/**
 * The decor view is the root that UiReader walks for screen, find, click and type.
 */
val ActivityController<MainActivity>.view: View get() = get().window.decorView

/** What the screen shows, one item a line (standin.ui.UiReader). */
val ActivityController<MainActivity>.screen: String get() = UiReader.screen(view)

/** A link opened from outside the app (a browser redirect, a scanned or tapped link). */
fun viewIntent(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

/** The tap on a notification the push service posted. */
fun notificationTap(threadId: String, assistantId: String?) = Intent("com.dalmevo.mobile.OPEN_NOTIFICATION")
    .putExtra("kind", "reply").putExtra("threadId", threadId).putExtra("assistantId", assistantId)

/** Lets [millis] pass on the main looper. */
fun later(millis: Long) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)

/** Runs the main looper until [done], while work on other threads (reading or decoding a file) comes back. */
fun awaitUntil(what: () -> String, done: () -> Boolean) {
    // At most 500 rounds with a 10 ms sleep each, about five seconds of wall time, then fails with
    // what() showing where things stopped.
    repeat(500) {
        UiReader.idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("still not there:\n" + what())
}

/** Runs the main looper until the core has answered every call made so far, and the answers are in. */
fun awaitCore() = awaitUntil({ "the core has not answered" }) { NativeBridge.pending() == 0 && ShadowLooper.shadowMainLooper().isIdle }

/** The screen once it shows [text]. */
fun ActivityController<MainActivity>.awaitScreen(text: String): String {
    awaitUntil({ screen }) { text in screen }
    return screen
}
