/*
 * Each app supplies these screens. SettingsFragment.open calls one of the navigation methods per
 * tapped row, and openHelp alone takes the activity it opens help from.
 */
package com.wellera.pandautils.features.settings

import androidx.fragment.app.FragmentActivity

/** Opens the screens the settings list links to. */
interface SettingsRouter {
    fun navigateToProfileSettings()
    fun navigateToPushNotificationsSettings()
    fun navigateToEmailNotificationsSettings()
    fun navigateToPrivacySettings()
    fun navigateToInboxSignatureSettings()
    fun navigateToAbout()
    fun navigateToLegal()
    fun navigateToSyncSettings()
    fun navigateToSubscribeToCalendar(calendarUrl: String)
    fun openHelp(activity: FragmentActivity)
}
