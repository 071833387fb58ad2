/*
 * Gives the shared settings screen a fixed table of sections, each keyed by the string resource of
 * its title and listing its items in the order they are written.
 */
package com.wellera.student.features.settings

import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.R
import com.wellera.pandautils.features.settings.SettingsBehaviour
import com.wellera.pandautils.features.settings.SettingsItem

/** The student app's settings list: the account's preferences, offline sync, and about, legal and help. */
class StudentSettingsBehaviour(private val apiPrefs: ApiPrefs) : SettingsBehaviour {

    /**
     * linkedMapOf keeps insertion order, so iterating the map yields account preferences, then
     * offline sync, then legal. The map is built once for each instance.
     */
    override val settingsItems: Map<Int, List<SettingsItem>> = linkedMapOf(
        R.string.accountPreferences to listOf(
            SettingsItem.PROFILE_SETTINGS,
            SettingsItem.PUSH_NOTIFICATIONS,
            SettingsItem.EMAIL_NOTIFICATIONS,
            SettingsItem.INBOX_SIGNATURE,
            SettingsItem.PRIVACY_SETTINGS
        ),
        R.string.offlineSyncSettings to listOf(SettingsItem.SYNC_SETTINGS),
        R.string.legal to listOf(SettingsItem.ABOUT, SettingsItem.LEGAL, SettingsItem.HELP)
    )
}
