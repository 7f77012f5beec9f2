package com.dalmevo.mobile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import standin.core.World
import unnamed.PhoneSession

// The host's side of the tests: the app Robolectric started from the manifest, and the stand-in
// service and desktop its core talks to.

val app: DalmevoApplication get() = RuntimeEnvironment.getApplication() as DalmevoApplication

val world: World get() = World.forDataDir(app.filesDir.absolutePath)

/** What earlier use of the app left behind: signed in, paired with the desktop, its home seen. */
fun signInAndPair() = runBlocking {
    val core = app.model.phoneCore
    core.finishSignIn(world.service.browserSignIn(core.beginSignIn()))
    core.pair(world.desktop.pairingLink())
    core.home()
}

/**
 * Starts the app again in the same installation. [beforeRestore] sees the session as its start
 * shows it, before the core confirms the stored session: the start runs inside a coroutine on the
 * main thread, so the restore it launches waits until that coroutine is done.
 */
fun restart(beforeRestore: (PhoneSession) -> Unit = {}): PhoneSession {
    CoroutineScope(Dispatchers.Main.immediate).launch {
        app.onCreate()
        beforeRestore(app.model)
    }
    return app.model
}
