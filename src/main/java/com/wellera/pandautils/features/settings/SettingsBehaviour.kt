package com.wellera.pandautils.features.settings

/**
 * What the settings list holds in an app: its sections and their items, and which of them the app
 * offers at all.
 */
interface SettingsBehaviour {
    val settingsItems: Map<Int, List<SettingsItem>>

    val isInboxSignatureEnabledForRole: Boolean
        get() = true
}

/** One row of the settings list; [titleRes] is the row's name. */
enum class SettingsItem(val titleRes: Int) {
    PROFILE_SETTINGS(com.wellera.pandautils.R.string.profileSettings),
    PUSH_NOTIFICATIONS(com.wellera.pandautils.R.string.pushNotifications),
    EMAIL_NOTIFICATIONS(com.wellera.pandautils.R.string.emailNotifications),
    INBOX_SIGNATURE(com.wellera.pandautils.R.string.inboxSignatureSettings),
    PRIVACY_SETTINGS(com.wellera.pandautils.R.string.privacySettings),
    SYNC_SETTINGS(com.wellera.pandautils.R.string.offlineSyncSettings),
    ABOUT(com.wellera.pandautils.R.string.about),
    LEGAL(com.wellera.pandautils.R.string.legal),
    HELP(com.wellera.pandautils.R.string.help)
}
