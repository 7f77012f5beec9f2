package com.dalmevo.mobile

import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command (not one of the tests): starts the app under Robolectric, from its
 * manifest, and prints what its session shows. With -Dstart.state=signed-in or paired, the app was
 * used before (signed in, and paired with the desktop) and is started again.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        val state = System.getProperty("start.state", "new")
        if (state == "paired") {
            signInAndPair()
        } else if (state == "signed-in") {
            runBlocking { app.model.phoneCore.let { it.finishSignIn(world.service.browserSignIn(it.beginSignIn())) } }
        }
        val session = if (state == "new") app.model else restart()
        val account = session.currentAccount
        println("Account:  " + (account?.let { "${it.name} <${it.email}>" } ?: "signed out"))
        println("Computer: " + (session.currentDesktop?.let { "${it.name} (${session.currentConnection})" } ?: "none"))
        println("On Wi-Fi: " + session._networkAvailable.value)
        session._error.value?.let { println("Error:    " + app.getString(it)) }
        val home = session.currentHome ?: return
        home.brief?.let { println("Brief:    ${it.title}: ${it.summary}") }
        for (card in home.cards) println("Card:     ${card.title} ${card.choices}")
        for (assistant in home.assistants) {
            println("Assistant: ${assistant.name} (${assistant.status})" + (assistant.lastOutcome?.let { ": $it" } ?: ""))
        }
    }
}
