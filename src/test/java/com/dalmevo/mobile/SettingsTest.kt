/*
 * Exercises the settings sheet and the first screen through UiReader's screen text, one line per
 * view with role prefixes such as "[button]". settings() stores a paired session, restarts and
 * opens the sheet from Account. opened() takes the next activity the activity started, so each tap
 * that leaves the app is checked by action and data. Sign out and disconnect act only from their
 * confirmation dialogs. Notifications move from asking for the permission to linking to system
 * settings. The message-content switch is stored in the same preferences the push path reads.
 */
package com.dalmevo.mobile

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.ui.UiReader

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * The sign-in button's whole text, label and subtitle, as the screen shows it.
     */
    private val signIn = "Sign in to Dalmevo For notifications when your assistants need you"

    /** Signed in and paired, MainActivity's home with the settings sheet open (from the account avatar). */
    private fun settings(): ActivityController<MainActivity> {
        signInAndPair()
        restart()
        // "Account" is the label of the account avatar that opens the sheet.
        return launch().also { UiReader.click(it.view, "Account") }
    }

    /**
     * nextStartedActivity removes the intent from the shadow's queue, so each call returns the
     * next unchecked start, or null when there is none.
     */
    private fun ActivityController<MainActivity>.opened(): Intent = shadowOf(get()).nextStartedActivity

    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Test
    fun aNewUserSignsInFromTheFirstScreen() {
        val activity = launch()
        assertTrue(activity.screen.endsWith("[button] Paste\nAccount\n[button] $signIn\n"))
        UiReader.click(activity.view, signIn)
        // Once tapped, the button stays disabled while sign-in is under way.
        assertTrue(activity.screen.endsWith("[button, disabled] $signIn\n"))
        val page = activity.opened()
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The browser's answer comes back as a new intent carrying the link the service returns
        // for the page that was opened.
        activity.newIntent(viewIntent(world.service.browserSignIn(page.dataString!!)))
        awaitCore()
        assertEquals("ada@example.com", app.model.currentAccount?.email)
        // signed in, the pairing screen's own account line takes the section's place
        assertTrue(activity.screen.endsWith("[button] Paste\n[button] Sign out ada@example.com\n"))
    }

    @Test
    fun accountShowsWhoSignsOutOnlyOnceConfirmedAndLinksToDeletion() {
        val activity = settings()
        assertTrue(activity.screen.contains("Account\nA\nAda Lovelace\nada@example.com\n[button] Sign out\n[button] Delete account\n"))
        UiReader.click(activity.view, "Delete account")
        assertEquals("https://app.example/settings/security", activity.opened().dataString)

        UiReader.click(activity.view, "Sign out")
        // The first tap only opens the confirmation.
        assertTrue(activity.screen.contains("Sign out?\nNotifications stop until you sign in again.\n[button] Cancel\n[button] Sign out\n"))
        UiReader.click(activity.view, "Cancel")
        assertFalse(activity.screen.contains("Sign out?"))
        // Cancel leaves the account in the core.
        assertNotNull(app.model.phoneCore.account())

        UiReader.click(activity.view, "Sign out")
        // the dialog's button, shown over the row
        UiReader.click(activity.view, "Sign out")
        awaitCore()
        // Both the session and the core drop the account.
        assertNull(app.model.currentAccount)
        assertNull(app.model.phoneCore.account())
        assertTrue(activity.screen.contains("Account\n[button] $signIn\n"))
    }

    @Test
    fun computerShowsItsStatusAndDisconnectsOnlyOnceConfirmed() {
        val activity = settings()
        assertTrue(activity.screen.contains("Computer\nAda's Workstation\nConnected\n[button] Disconnect\n"))
        // Taking the desktop offline and idling updates the status line without any tap.
        world.desktop.setOnline(false)
        UiReader.idle()
        assertTrue(activity.screen.contains("Ada's Workstation\nCan't reach it right now\n"))

        UiReader.click(activity.view, "Disconnect")
        // endsWith, since the dialog's lines come after the sheet's.
        assertTrue(activity.screen.endsWith("Disconnect Ada's Workstation?\nTo use it again, pair it again from your computer.\n" +
            "[button] Cancel\n[button] Disconnect\n"))
        UiReader.click(activity.view, "Cancel")
        // Cancel keeps the desktop paired.
        assertEquals("Ada's Workstation", app.model.currentDesktop?.name)

        UiReader.click(activity.view, "Disconnect")
        // The second tap is the dialog's Disconnect.
        UiReader.click(activity.view, "Disconnect")
        awaitCore()
        assertNull(app.model.currentDesktop)
        assertNull(app.model.phoneCore.pairedDesktop())
        assertTrue(activity.screen.contains("Open Dalmevo on your computer"))
        // back to pairing: the root shows the pairing screen
        assertTrue(launch().screen.contains("[button] Paste\n[button] Sign out ada@example.com\n"))
    }

    @Test
    fun turningNotificationsOnAsksForThePermission() {
        // Notifications are off before the sheet opens, so it offers to turn them on.
        notifications.setNotificationsEnabled(false)
        val activity = settings()
        assertTrue(activity.screen.contains("Notifications\n[button] Turn on notifications\nWhen an assistant waits on your OK"))
        UiReader.click(activity.view, "Turn on notifications")
        val request = shadowOf(activity.get()).lastRequestedPermission
        assertEquals(listOf(POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // the user allows it
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        // The app-wide switch is turned on along with the grant, before the result arrives, so the
        // state read after it is on.
        notifications.setNotificationsEnabled(true)
        activity.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        UiReader.idle()
        assertTrue(activity.screen.contains("Notifications\nOn\n[switch on] Show message content\n"))
    }

    @Test
    fun aRefusedPermissionLeadsToTheSystemSettings() {
        notifications.setNotificationsEnabled(false)
        val activity = settings()
        UiReader.click(activity.view, "Turn on notifications")
        val request = shadowOf(activity.get()).lastRequestedPermission
        shadowOf(app).denyPermissions(POST_NOTIFICATIONS)
        // After a denial the sheet offers the system settings instead of asking again.
        activity.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        UiReader.idle()
        assertTrue(activity.screen.contains("Notifications\n[button] Turn on in Settings\nNotifications are off for Dalmevo in iPhone Settings.\n"))
        UiReader.click(activity.view, "Turn on in Settings")
        val opened = activity.opened()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.action)
        // The settings intent names the app by package in its extra.
        assertEquals("com.dalmevo.mobile", opened.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test
    fun hidingMessageContentIsKeptForThePushNotifications() {
        val activity = settings()
        UiReader.click(activity.view, "Show message content")
        // The switch shows off at once.
        assertTrue(activity.screen.contains("[switch off] Show message content\nWhen an assistant waits on your OK"))
        val prefs = app.getSharedPreferences("com.dalmevo.mobile.app", Context.MODE_PRIVATE)
        // The default is true, so false proves the switch wrote the value.
        assertFalse(prefs.getBoolean("notificationPreviews", true))
        // read again on the next showing
        activity.pause().stop().destroy()
        // A new activity with a new sheet still shows the switch off, so the value is read back
        // from the preferences.
        assertTrue(settings().screen.contains("[switch off] Show message content\n"))
    }

    @Test
    fun languageAndAboutRowsOpenWhatTheyName() {
        val activity = settings()
        // endsWith fixes the order and text of the language and about rows.
        assertTrue(activity.screen.endsWith("[button] English\nDalmevo follows your system language. To use a different one, change it in Settings.\n" +
            "About\nVersion\n1.0.3 (4)\n[button] Privacy policy\n[button] Terms of service\n"))
        UiReader.click(activity.view, "English")
        val language = activity.opened()
        assertEquals(Settings.ACTION_APP_LOCALE_SETTINGS, language.action)
        // The app locale settings intent names the app with a package: URI.
        assertEquals("package:com.dalmevo.mobile", language.dataString)
        UiReader.click(activity.view, "Privacy policy")
        assertEquals("https://company.example/privacy-policy", activity.opened().dataString)
        UiReader.click(activity.view, "Terms of service")
        assertEquals("https://company.example/terms-of-service", activity.opened().dataString)
    }

    @Test
    @Config(qualifiers = "zh-rTW")
    fun theLanguageIsNamedAsTheAppSupportsIt() {
        // Under this locale the language row shows that language's own name.
        assertTrue(settings().screen.contains("[button] 中文 (繁體)\n"))
    }
}
