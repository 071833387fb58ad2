/*
 * Turns each settings item's navigation request into a move in the student app. Profile and sync
 * settings go through StudentRoutes.route with a school URL built from a path. The notification,
 * privacy, inbox signature, about and legal screens are shown directly as new fragment instances
 * through StudentRoutes.show. A calendar subscription opens its URL in the browser, and help is
 * shown as a dialog on the activity handed to openHelp.
 */
package com.wellera.student.features.settings

import androidx.fragment.app.FragmentActivity
import com.wellera.pandautils.features.about.AboutFragment
import com.wellera.pandautils.features.help.HelpDialogFragment
import com.wellera.pandautils.features.legal.LegalDialogFragment
import com.wellera.pandautils.features.notification.preferences.EmailNotificationPreferencesFragment
import com.wellera.pandautils.features.notification.preferences.PushNotificationPreferencesFragment
import com.wellera.pandautils.features.privacysettings.PrivacySettingsFragment
import com.wellera.pandautils.features.settings.SettingsRouter
import com.wellera.pandautils.features.settings.inboxsignature.InboxSignatureFragment
import com.wellera.student.router.StudentRoutes

/** Opens the screens the student settings list links to. */
class StudentSettingsRouter(private val activity: FragmentActivity) : SettingsRouter {

    /**
     * Profile settings are reached by path, so the route lookup picks the screen rather than this
     * class building a fragment.
     */
    override fun navigateToProfileSettings() = StudentRoutes.route(activity, StudentRoutes.schoolUrl("/profile/settings"))

    override fun navigateToPushNotificationsSettings() = StudentRoutes.show(activity, PushNotificationPreferencesFragment.newInstance())

    override fun navigateToEmailNotificationsSettings() = StudentRoutes.show(activity, EmailNotificationPreferencesFragment.newInstance())

    override fun navigateToPrivacySettings() = StudentRoutes.show(activity, PrivacySettingsFragment.newInstance())

    override fun navigateToInboxSignatureSettings() = StudentRoutes.show(activity, InboxSignatureFragment.newInstance())

    override fun navigateToAbout() = StudentRoutes.show(activity, AboutFragment.newInstance())

    override fun navigateToLegal() = StudentRoutes.show(activity, LegalDialogFragment.newInstance())

    /**
     * Sync settings also go by path through the route lookup, like the profile.
     */
    override fun navigateToSyncSettings() = StudentRoutes.route(activity, StudentRoutes.schoolUrl("/offline/sync_settings"))

    override fun navigateToSubscribeToCalendar(calendarUrl: String) = StudentRoutes.openInBrowser(activity, calendarUrl)

    /**
     * Uses the activity passed in, which shadows the activity given to the constructor.
     */
    override fun openHelp(activity: FragmentActivity) = HelpDialogFragment.show(activity)
}
