/*
 * Drives the student app from its launch to the settings screen and checks what each settings row
 * leads to. Each test starts the app through AppFromStart and opens settings from the side menu.
 * Rows are tapped by sending ItemClicked to the SettingsViewModel instead of clicking the list's
 * views, and the screen on top is read after the app idles. Results are checked in the view
 * models' UI state and also in app.signedIn's data or server, so each change is followed through
 * to the server. The settings field must be set by openSettingsFromTheSideMenu before tap is used,
 * and tearDown stops the app after every test.
 */
package com.wellera.pandautils.features.settings

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.R
import com.wellera.pandautils.features.about.AboutFragment
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.features.help.HelpDialogFragment
import com.wellera.pandautils.features.legal.LegalDialogFragment
import com.wellera.pandautils.features.notification.preferences.EmailNotificationPreferencesFragment
import com.wellera.pandautils.features.notification.preferences.EmailNotificationPreferencesViewModel
import com.wellera.pandautils.features.notification.preferences.PushNotificationPreferencesFragment
import com.wellera.pandautils.features.notification.preferences.PushNotificationPreferencesViewModel
import com.wellera.pandautils.features.offline.sync.settings.SyncFrequency
import com.wellera.pandautils.features.privacysettings.PrivacySettingsFragment
import com.wellera.pandautils.features.privacysettings.PrivacySettingsViewModel
import com.wellera.pandautils.features.settings.inboxsignature.InboxSignatureAction
import com.wellera.pandautils.features.settings.inboxsignature.InboxSignatureFragment
import com.wellera.pandautils.features.settings.inboxsignature.InboxSignatureViewModel
import com.wellera.pandautils.room.offline.entities.SyncSettingsEntity
import com.wellera.student.AppFromStart
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings list from the app's start, and each screen its rows open, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * JUnit makes a new instance of the class for each test, so every test gets its own app and
     * nothing carries over between tests.
     */
    private val app = AppFromStart()
    /**
     * This is a getter, so it reads app.signedIn's data each time it is used. Tests seed it before
     * openSettings starts the app, so the first load already sees the seeded data.
     */
    private val data get() = app.signedIn.data
    /**
     * Set by openSettingsFromTheSideMenu and then read by tap and by the back-navigation check.
     * Calling tap before settings is opened throws UninitializedPropertyAccessException.
     */
    private lateinit var settings: SettingsFragment

    @After
    fun tearDown() = app.stop()

    /**
     * Starts the app, then opens settings. Tests that must write sync settings after the start but
     * before the screen loads call app.start and openSettingsFromTheSideMenu themselves.
     */
    private fun openSettings(): SettingsViewModel {
        app.start()
        return openSettingsFromTheSideMenu()
    }

    /** The settings as the main screen's side menu opens them. */
    private fun openSettingsFromTheSideMenu(): SettingsViewModel {
        // The drawer is opened and the app idled first, so the settings entry exists and can be
        // clicked.
        app.main.openNavigationDrawer()
        app.idle()
        // The !! fails the test at once if the drawer has no settings entry.
        app.main.findViewById<View>(com.wellera.student.R.id.navigationDrawerSettings)!!.performClick()
        app.idle()
        // The cast fails if the click put any other fragment on top.
        settings = app.top as SettingsFragment
        return app.viewModelOf(settings)
    }

    /** Taps [item]'s row, as the list's click does, and gives the screen it opens. */
    private fun tap(item: SettingsItem): Fragment? {
        // The tap goes through the view model's action, so these tests cover the view model's
        // routing of each item, not the row's view or its click handling.
        app.viewModelOf<SettingsViewModel>(settings).handleAction(SettingsAction.ItemClicked(item))
        // Idling lets the fragment transaction or dialog that the action starts run before app.top
        // is read.
        app.idle()
        return app.top
    }

    /**
     * Polls the condition every 10 ms and idles the app between checks, so posted work and server
     * replies can arrive. A condition that is already true returns without idling. After 10
     * seconds, check throws IllegalStateException.
     */
    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Not reached" }
            app.idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theListShowsTheStudentsRowsAndTheSyncFrequency() {
        app.start()
        // Sync settings are written after the start but before settings open, so the view model's
        // load reads weekly.
        app.setSyncSettings(SyncSettingsEntity(1L, autoSyncEnabled = true, syncFrequency = SyncFrequency.WEEKLY, wifiOnly = true))
        // The frequency arrives after the first state, so the test waits for it to be non-null
        // rather than reading the first state.
        val state = awaitState(openSettingsFromTheSideMenu().uiState) { it.offlineSyncFrequency != null }
        assertEquals("Weekly", state.offlineSyncFrequency)
        // items is a map of groups, and values.last() depends on its iteration order. The check
        // therefore expects the About, Legal and Help group to come last, in that order.
        assertEquals(listOf(SettingsItem.ABOUT, SettingsItem.LEGAL, SettingsItem.HELP), state.items.values.last())
    }

    @Test
    fun theSyncFrequencyRowOpensItsChoiceAndShowsTheChosenOne() {
        app.start()
        app.setSyncSettings(SyncSettingsEntity(1L, autoSyncEnabled = true, syncFrequency = SyncFrequency.WEEKLY, wifiOnly = true))
        openSettingsFromTheSideMenu()
        // requireView throws if the tapped row did not open a fragment with a view.
        val screen = tap(SettingsItem.SYNC_SETTINGS)!!.requireView()
        // The frequency's text must be on screen with a non-zero size before it counts as shown.
        val frequency = app.await({ "no frequency shown" }) { shown(screen, "Weekly") }

        // The user taps the frequency's row, the way a tap on its text reaches it, and picks daily.
        generateSequence<View>(frequency) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // The click reaches the first ancestor of the text that has a click listener, as a tap
        // would. The choice comes up as the latest AlertDialog, and its item at position 0 is
        // expected to be daily.
        app.await({ "no frequency choice" }) { ShadowDialog.getLatestDialog() as AlertDialog? }.listView.performItemClick(null, 0, 0L)
        app.await({ "the chosen frequency not shown" }) { shown(screen, "Daily") }
        // Checks that the choice reached the offline database, not just the screen. runBlocking
        // calls the suspending DAO read from the test thread.
        assertEquals(SyncFrequency.DAILY, runBlocking { app.main.offlineDatabase.syncSettingsDao().findSyncSettings() }!!.syncFrequency)

        // Back on the settings list, its sync row shows the new frequency.
        app.main.onBackPressedDispatcher.onBackPressed()
        // After back is pressed and the app idles, the list must be on top again, and the view
        // model kept from before must report daily.
        app.idle()
        assertTrue(app.top is SettingsFragment)
        awaitState(app.viewModelOf<SettingsViewModel>(settings).uiState) { it.offlineSyncFrequency == "Daily" }
    }

    /** The text view under [view] that shows [text] with room on the screen. */
    private fun shown(view: View, text: String): View? =
        ArrayList<View>().also { view.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown && it.width > 0 && it.height > 0 }

    @Test
    fun pushPreferenceSwitchedOffOnTheServer() {
        // Channel 11 is email and channel 12 is push, each with its own frequencies. The push
        // channel also has an unknown_kind entry.
        data.addChannel(11L, "email", "student@example.edu", mapOf("announcement" to "daily"))
            .addChannel(12L, "push", "device", mapOf("announcement" to "immediately", "conversation_message" to "immediately", "unknown_kind" to "never"))
        openSettings()
        // The cast fails if the push row opened any other screen.
        val viewModel = app.viewModelOf<PushNotificationPreferencesViewModel>(tap(SettingsItem.PUSH_NOTIFICATIONS) as PushNotificationPreferencesFragment)
        val state = awaitState(viewModel.uiState) { !it.loading }
        // Exactly two group titles are expected, so unknown_kind must not produce a group of its
        // own.
        assertEquals(listOf("Course activities", "Conversations"), state.groups.map { it.title })

        // Turning announcement off is expected to store never on the push channel.
        viewModel.togglePreference("announcement", false)
        await { data.frequency(12L, "announcement") == "never" }
        // The email channel must keep daily, so the toggle changes channel 12 alone.
        assertEquals("daily", data.frequency(11L, "announcement"))
    }

    @Test
    fun emailFrequencyChangedOnTheServer() {
        data.addChannel(11L, "email", "student@example.edu", mapOf("announcement" to "daily"))
            .addChannel(12L, "push", "device", mapOf("announcement" to "immediately"))
        openSettings()
        val viewModel = app.viewModelOf<EmailNotificationPreferencesViewModel>(tap(SettingsItem.EMAIL_NOTIFICATIONS) as EmailNotificationPreferencesFragment)
        // single() requires exactly one category in the first group, which is the seeded
        // announcement at daily.
        assertEquals("daily", awaitState(viewModel.uiState) { !it.loading }.groups.first().categories.single().frequency)

        viewModel.updateFrequency("announcement", "weekly")
        // The new frequency must reach channel 11 on the server, while the push channel keeps
        // immediately.
        await { data.frequency(11L, "announcement") == "weekly" }
        assertEquals("immediately", data.frequency(12L, "announcement"))
    }

    @Test
    fun savedSignatureIsOnTheServerAndShowsInTheList() {
        val settingsViewModel = openSettings()
        val signature = tap(SettingsItem.INBOX_SIGNATURE) as InboxSignatureFragment
        val viewModel = app.viewModelOf<InboxSignatureViewModel>(signature)
        // Waits for the signature's load to finish before editing it.
        awaitState(viewModel.uiState) { !it.loading }
        viewModel.handleAction(InboxSignatureAction.SignatureTextChanged("Sent from my phone"))
        viewModel.handleAction(InboxSignatureAction.SignatureEnabledChanged(true))
        // Save is expected to send the user back to the list, which the wait checks by the
        // settings fragment being on top again.
        viewModel.handleAction(InboxSignatureAction.Save)
        await { app.top is SettingsFragment }

        // The server's stored signature for the student must be this text with the enabled flag
        // set, compared as a pair.
        assertEquals("Sent from my phone" to true, app.signedIn.server.inboxSignature("student"))
        // The settings view model, made before the signature screen opened, must pick up the
        // enabled signature.
        assertEquals(true, awaitState(settingsViewModel.uiState) { it.inboxSignatureEnabled == true }.inboxSignatureEnabled)
    }

    @Test
    fun usageDataConsentIsKeptForTheUser() {
        openSettings()
        // Consent is set on the view model directly, not through the screen's switch.
        app.viewModelOf<PrivacySettingsViewModel>(tap(SettingsItem.PRIVACY_SETTINGS) as PrivacySettingsFragment).setAnalyticsConsent(true)
        // The privacy screen is popped and the row is tapped again, so the value checked comes
        // from the screen opened the second time.
        app.main.supportFragmentManager.popBackStack()
        app.idle()

        val reopened = app.viewModelOf<PrivacySettingsViewModel>(tap(SettingsItem.PRIVACY_SETTINGS) as PrivacySettingsFragment)
        // uiState.value is read without waiting, so the kept consent must already be in the
        // reopened screen's state.
        assertTrue(reopened.uiState.value.analyticsConsent)
    }

    @Test
    fun aboutShowsTheUsersAccount() {
        // The user is set before the app starts, so About reads this account.
        ApiPrefs.user = User(id = 1L, name = "student", loginId = "student", primaryEmail = "student@example.edu")
        openSettings()
        val about = tap(SettingsItem.ABOUT) as AboutFragment
        // The domain is compared with whatever ApiPrefs.domain holds, not with a fixed string.
        assertEquals(ApiPrefs.domain, about.requireView().findViewById<TextView>(R.id.domain)!!.text.toString())
        assertEquals("student", about.requireView().findViewById<TextView>(R.id.loginId)!!.text.toString())
        assertEquals("student@example.edu", about.requireView().findViewById<TextView>(R.id.email)!!.text.toString())
    }

    @Test
    fun legalOpensThePrivacyPolicy() {
        openSettings()
        tap(SettingsItem.LEGAL)
        // single() fails unless exactly one legal dialog fragment is attached.
        app.main.supportFragmentManager.fragments.filterIsInstance<LegalDialogFragment>().single()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1L)
        // The item at position 1 is expected to start an activity for the privacy policy. Idling
        // lets it start before nextStartedActivity takes its intent, whose data must be the full
        // domain plus /privacy_policy.
        app.idle()
        assertEquals(ApiPrefs.fullDomain + "/privacy_policy", shadowOf(app.main).nextStartedActivity.dataString)
    }

    @Test
    fun helpListsTheLinksForStudents() {
        // One link is for the user and student roles and one is for teachers. The signed-in
        // student should see just the first.
        data.addHelpLink("search_guides", "Search the guides", "https://guides.example.edu", listOf("user", "student"))
            .addHelpLink("instructor_only", "Teaching tips", "https://tips.example.edu", listOf("teacher"))
        openSettings()
        tap(SettingsItem.HELP)
        app.main.supportFragmentManager.fragments.filterIsInstance<HelpDialogFragment>().single()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The links load after the dialog opens, so the test waits for any text before comparing
        // the list.
        await { dialogTexts(dialog).isNotEmpty() }
        assertEquals(listOf("Search the guides"), dialogTexts(dialog))
    }

    /**
     * Walks the dialog's window depth first and collects the non-empty text of every TextView that
     * has no id. The dialog's help title is then filtered out, so the link labels remain, in view
     * order.
     */
    private fun dialogTexts(dialog: AlertDialog): List<String> {
        val found = mutableListOf<String>()
        fun walk(view: android.view.View) {
            if (view is TextView && view.id == android.view.View.NO_ID && view.text.isNotEmpty()) found += view.text.toString()
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        dialog.window?.decorView?.let { walk(it) }
        return found.filter { it != dialog.context.getString(R.string.help) }
    }
}
