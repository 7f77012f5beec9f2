package com.dalmevo.mobile

import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.core.World

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun starts() {
        val app = RuntimeEnvironment.getApplication() as DalmevoApplication
        val world = World.forDataDir(app.filesDir.absolutePath)
        var s = app.model
        println("account=${s._account.value} desktop=${s._desktop.value} conn=${s._connection.value} signingIn=${s._isSigningIn.value}")
        val core = s.phoneCore
        val url = core.beginSignIn()
        println("url=$url phone=${core.phoneId()}")
        runBlocking {
            println("signed in: " + core.finishSignIn(world.service.browserSignIn(url)))
            println("paired: " + core.pair(world.desktop.pairingLink()))
            println("home: " + core.home().assistants.map { it.name + ":" + it.status })
            println("thread: " + core.thread("thread-books", null))
            val f = core.fetchArtifact("thread-ray", "art-q4", "q4.md", null)
            println("file: $f " + java.io.File(f.path).readText())
        }
        app.onCreate()
        s = app.model
        println("after restart account=${s._account.value} desktop=${s._desktop.value} conn=${s._connection.value} home=${s._home.value?.assistants?.size} err=${s._error.value}")
        world.desktop.rename("Renamed")
        println("renamed desktop=${s._desktop.value}")
        world.desktop.setOnline(false)
        println("offline conn=${s._connection.value}")
        world.desktop.unpairAll()
        println("unpaired desktop=${s._desktop.value} conn=${s._connection.value}")
    }
}
