/*
 * Checks the home screen shown once the user is signed in and paired: assistant and team cards,
 * search, the account avatar, connection notes, and the pairing and settings prompts. Most tests
 * go through paired and then launch. Some then push values straight into the session's flows and
 * setHome, and call UiReader.idle so the screen recomposes before it is read. The private helpers
 * at the end walk a UI node tree to collect its texts, image resource names and background
 * modifiers.
 */
package com.dalmevo.mobile

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ui.Mod
import standin.ui.Node
import standin.ui.UiReader
import uniffi.dalmevo_phone_core.AccountView
import unnamed.AvatarPalette
import unnamed.ConnectionState
import unnamed.PairOffer
import unnamed.h30

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * Card labels as the screen flattens them: the name, the date of the last outcome, the
     * outcome, and the New mark on the Bookkeeper card. list is the whole home above the search
     * bar.
     */
    private val ray = "Ray Jan 1, 2025 Drafted the quarterly summary"
    private val books = "Bookkeeper Jan 2, 2025 Two invoices need a decision New"
    private val list = "[button] Account\n" +
        "[button] Morning brief Jan 2, 2025 Two invoices wait for you; the quarterly summary is ready.\n" +
        "Assistants\n[button] $ray\n[button] $books\nTeams\n[button] Operations 2 members\n"

    /**
     * Restarts after storing the pairing, so the activity launched next finds a restored, paired
     * session.
     */
    private fun paired() = signInAndPair().also { restart() }

    @Test
    fun listsTheDesktopsAssistants() {
        paired()
        val activity = launch()
        assertEquals("$list[button] Search\n[field] \n", activity.screen)
        // each card shows its assistant's avatar: the team its members'
        assertEquals(listOf("character_orange_welcome"), images(activity, UiReader.find(activity.view, ray)))
        assertEquals(listOf("character_mint_fresh"), images(activity, UiReader.find(activity.view, books)))
        assertEquals(listOf("character_orange_welcome", "character_mint_fresh"),
            images(activity, UiReader.find(activity.view, "Operations 2 members")))
    }

    @Test
    fun searchKeepsTheAssistantsWhoseNameOrLastOutcomeMatches() {
        paired()
        val activity = launch()
        // trimmed, any case
        UiReader.type(activity.view, "", "  BOOK ")
        assertTrue(activity.screen.endsWith("Assistants\n[button] $books\n[button] \n[field]   BOOK \n[button] Clear\n"))
        // the last outcome counts too
        UiReader.type(activity.view, "  BOOK ", "quarterly")
        assertTrue(activity.screen.contains("Assistants\n[button] $ray\n[button] \n"))
        // no match: no assistant, no label
        UiReader.type(activity.view, "quarterly", "zzz")
        assertFalse(activity.screen.contains("Assistants") || activity.screen.contains("Teams"))
        // blank keeps them all, and Clear empties the field
        UiReader.type(activity.view, "zzz", "   ")
        assertTrue(activity.screen.contains("Teams\n[button] Operations 2 members\n"))
        UiReader.click(activity.view, "Clear")
        assertEquals("$list[button] Search\n[field] \n", activity.screen)
    }

    @Test
    fun tappingAnAssistantOrTheBriefOpensItsAssistant() {
        paired()
        val activity = launch()
        UiReader.click(activity.view, books)
        // The tap opens the assistant through the core, so awaitCore runs before the model's
        // assistant and open id are read.
        awaitCore()
        assertEquals("Bookkeeper", app.model.assistant?.name)
        assertEquals("asst-books", app.model._openAssistantId.value)
        // its chat screen shows the thread; Back returns to the home
        assertTrue(activity.screen, activity.screen.contains("\nBookkeeper\nInvoices\n") && activity.screen.contains("\nInvoice #1042 is due today.\n"))
        UiReader.click(activity.view, "Back")
        // The brief belongs to a different assistant, so tapping it opens asst-ray rather than the
        // one opened before.
        UiReader.click(activity.view, "Morning brief Jan 2, 2025 Two invoices wait for you; the quarterly summary is ready.")
        assertEquals("asst-ray", app.model._openAssistantId.value)
    }

    @Test
    fun statusLinesAndTeamsAfterAssistants() {
        paired()
        val activity = launch()
        val home = app.model.currentHome!!
        val assistant = home.assistants[0]
        // The team card goes first in this list yet renders under Teams, after the assistants.
        // needs_you replaces the outcome with a waiting line and a Needs you mark, working shows
        // Working…, and an empty outcome with no time shows Nothing yet.
        app.model.setHome(home.copy(brief = null, assistants = listOf(
            home.assistants[2],
            assistant.copy(name = "", status = "needs_you"),
            assistant.copy(id = "a2", name = "Writer", isPersonal = false, status = "working"),
            assistant.copy(id = "a3", name = "Scout", isPersonal = false, lastOutcome = "", lastOutcomeAt = null),
        )))
        UiReader.idle()
        assertEquals("[button] Account\nAssistants\n[button] Ray Jan 1, 2025 Waiting for your OK Needs you\n" +
            "[button] Writer Jan 1, 2025 Working…\n[button] Scout Nothing yet\nTeams\n[button] Operations 2 members\n[button] Search\n[field] \n",
            activity.screen)
    }

    @Test
    fun accountAvatarShowsAnInitialOrThePlaceholderWithTheConnection() {
        paired()
        val activity = launch()
        // While connected, the avatar shows the upper-case initial on AvatarPalette.colorCool.
        // Offline with only an email, the initial follows the email and the background switches to
        // h30.c. With neither name nor email, the welcome image is shown instead.
        assertEquals(listOf("A"), texts(UiReader.find(activity.view, "Account")))
        assertTrue(AvatarPalette.colorCool in backgrounds(UiReader.find(activity.view, "Account")))
        app.model._account.value = AccountView("", "zed@example.com", null)
        app.model._connection.value = ConnectionState.Offline
        UiReader.idle()
        assertEquals(listOf("Z"), texts(UiReader.find(activity.view, "Account")))
        assertTrue(h30.c in backgrounds(UiReader.find(activity.view, "Account")))
        app.model._account.value = AccountView("", "", null)
        UiReader.idle()
        assertEquals(listOf("character_orange_welcome"), images(activity, UiReader.find(activity.view, "Account")))
    }

    @Test
    fun liveChangesOfTheDesktopChangeTheList() {
        paired()
        val activity = launch()
        // finishRun pushes a live home update, so the team's card takes the new outcome and the
        // New mark without a reload.
        world.desktop.finishRun("thread-ops", "Weekly report sent")
        UiReader.idle()
        // (the time of a run that just ended is today's)
        assertTrue(Regex("Teams\n\\[button] Operations .+ Weekly report sent New\n").containsMatchIn(activity.screen))
        // renamed, then gone off the network: the last home stays under a note (the phone on Wi-Fi)
        app.model._networkAvailable.value = true
        world.desktop.rename("Studio PC")
        world.desktop.setOnline(false)
        UiReader.idle()
        assertTrue(activity.screen.startsWith("[button] Account\nCan't reach Studio PC\nShowing what was last seen. It reconnects on its own.\n[button] Morning brief"))
        world.desktop.setOnline(true)
        UiReader.idle()
        assertTrue(activity.screen.startsWith("[button] Account\n[button] Morning brief"))
        // unpaired on the desktop: the link ends
        world.desktop.unpairAll()
        // No idle or await comes between, so the desktop, the listener and the connection change
        // as soon as the unpair arrives.
        assertNull(app.model.currentDesktop)
        assertNull(app.model.liveListener)
        assertEquals(ConnectionState.Connecting, app.model.currentConnection)
    }

    @Test
    fun withoutAHomeTheComputerIsConnectingOrUnreachableAndRetryLoadsIt() {
        // Signs in and pairs without fetching the home, unlike signInAndPair, so the restart below
        // has no home to show while the desktop is offline.
        runBlocking {
            val core = app.model.phoneCore
            core.finishSignIn(world.service.browserSignIn(core.beginSignIn()))
            core.pair(world.desktop.pairingLink())
        }
        world.desktop.setOnline(false)
        restart()
        val activity = launch()
        assertEquals("[button] Account\n[image character_orange_welcome]\nCan't reach Ada's Workstation\n" +
            "Your phone isn't on Wi-Fi. Join the same Wi-Fi as your computer.\n[button] Try again\n", activity.screen)
        // back on the network, and the link lost: Retry loads the home
        app.model.phoneCore.stopLive()
        world.desktop.setOnline(true)
        UiReader.click(activity.view, "Try again")
        // The retry's load finishes off the main thread, so awaitScreen polls until the lists
        // appear.
        assertEquals("$list[button] Search\n[field] \n", activity.awaitScreen("Assistants"))
        assertEquals(ConnectionState.Connected, app.model.currentConnection)
    }

    @Test
    fun connectingOrUnreachableAndOffWifiHints() {
        paired()
        val activity = launch()
        // With no home, Connecting fills the screen. Turning the network off swaps only the hint
        // line under the progress bar.
        app.model.setHome(null)
        app.model._networkAvailable.value = true
        app.model._connection.value = ConnectionState.Connecting
        UiReader.idle()
        assertEquals("[button] Account\n[image character_orange_thinking]\nConnecting to Ada's Workstation…\n" +
            "Your assistants show up here in a moment\n[progress]\n", activity.screen)
        app.model._networkAvailable.value = false
        UiReader.idle()
        assertTrue(activity.screen.contains("\nYour phone isn't on Wi-Fi. Join the same Wi-Fi as your computer.\n[progress]\n"))
        // with the last home seen: a strip above it
        runBlocking { app.model.refreshHome() }
        // Connecting is set after refreshHome returns, on top of whatever the refresh left, so the
        // strip reflects the state under test.
        app.model._connection.value = ConnectionState.Connecting
        UiReader.idle()
        assertTrue(activity.screen.startsWith("[button] Account\n[progress]\nConnecting to Ada's Workstation…\n[button] Morning brief"))
        app.model._connection.value = ConnectionState.Offline
        UiReader.idle()
        assertTrue(activity.screen.startsWith("[button] Account\nCan't reach Ada's Workstation\nShowing what was last seen. Your phone isn't on Wi-Fi.\n"))
    }

    @Test
    fun pairingLinkWhilePairedAsksBeforeReplacingTheDesktop() {
        paired()
        // Changing the encoded name makes the offer name a different desktop than the paired one.
        val link = world.desktop.pairingLink().replace("n=Ada%27s+Workstation", "n=Studio")
        val activity = launch(viewIntent(link))
        // A link that arrives while paired pairs nothing by itself: it stores a PairOffer and
        // asks. Cancel clears the offer and keeps the current desktop.
        assertTrue(activity.screen.endsWith("[field] \nStudio\n[button] Pair\n[button] Cancel\n"))
        UiReader.click(activity.view, "Cancel")
        assertNull(app.model._pairOffer.value)
        assertFalse(activity.screen.contains("Pair"))
        assertEquals("Ada's Workstation", app.model.currentDesktop?.name)

        activity.newIntent(viewIntent(link))
        UiReader.idle()
        // The offer holds the link, the offered name and the current desktop's name.
        assertEquals(PairOffer(link, "Studio", "Ada's Workstation"), app.model._pairOffer.value)
        UiReader.click(activity.view, "Pair")
        assertNull(app.model._pairOffer.value)
        assertEquals("[image character_orange_proud]\nAda's Workstation\nConnected\n", activity.awaitScreen("Connected"))
        // The Connected view stays for a while. Advancing the looper 1400 ms lets the home replace
        // it.
        later(1400)
        assertEquals("$list[button] Search\n[field] \n", activity.awaitScreen("Assistants"))
    }

    @Test
    fun accountAvatarOpensTheSettingsSheetAndBackClosesIt() {
        paired()
        val activity = launch()
        UiReader.click(activity.view, "Account")
        // the settings screen, over the home
        assertTrue(activity.screen.contains("[field] \nSettings\nAccount\n"))
        assertTrue(activity.screen.contains("Computer\nAda's Workstation\nConnected\n[button] Disconnect\n"))
        // The open sheet takes the system Back first, so it closes without finishing the activity.
        activity.get().onBackPressed()
        UiReader.idle()
        assertFalse(activity.screen.contains("Disconnect"))
        assertFalse(activity.get().isFinishing)
        // with the sheet closed, Back leaves
        activity.get().onBackPressed()
        assertTrue(activity.get().isFinishing)
    }

    /**
     * Pre-order walk, each node before its children, so the collected values follow tree order.
     */
    private fun all(node: Node): List<Node> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: Node) = all(node).mapNotNull { it.get("text") as String? }

    /**
     * Maps each painter's resource id to its entry name, the name the screen text shows after
     * [image.
     */
    private fun images(activity: org.robolectric.android.controller.ActivityController<MainActivity>, node: Node) =
        all(node).mapNotNull { it.get("painter") as standin.ui.Painter? }.map { activity.get().resources.getResourceEntryName(it.resId) }

    /**
     * Takes the first argument of every modifier named background in the subtree and reads its a,
     * for comparing against palette values.
     */
    private fun backgrounds(node: Node) = all(node).flatMap { Mod.find(it.get("modifier"), Mod.Named::class.java) }
        .filter { it.name == "background" }.map { (it.args[0] as h30).a }
}
