package com.wellera.pandautils.features.offline.sync.settings

/** The sync settings screen: automatic sync on or off, how often it runs (as shown) and whether it waits for wifi. */
data class SyncSettingsViewData(
    val autoSyncEnabled: Boolean,
    val syncFrequency: String,
    val wifiOnly: Boolean
)

/** What the sync settings screen asks its fragment to show. */
sealed class SyncSettingsAction {
    /** The frequencies to pick from ([items], as shown) with the current one's index. */
    data class ShowFrequencySelector(val items: List<String>, val selectedIndex: Int) : SyncSettingsAction()

    /** Asks before the sync may use mobile data. */
    object ShowWifiConfirmation : SyncSettingsAction()
}
