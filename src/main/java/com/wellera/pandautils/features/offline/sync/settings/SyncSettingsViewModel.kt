package com.wellera.pandautils.features.offline.sync.settings

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.wellera.pandautils.R
import com.wellera.pandautils.analytics.OfflineAnalyticsManager
import com.wellera.pandautils.features.offline.sync.OfflineSyncHelper
import com.wellera.pandautils.room.offline.entities.SyncSettingsEntity
import com.wellera.pandautils.room.offline.facade.SyncSettingsFacade
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The sync settings screen: switches automatic sync on or off, picks how often it runs and whether it waits for
 * wifi. Each change is stored and the automatic sync is scheduled anew; letting it use mobile data is confirmed first.
 */
class SyncSettingsViewModel(
    private val syncSettingsFacade: SyncSettingsFacade,
    private val offlineSyncHelper: OfflineSyncHelper,
    private val resources: Resources,
    offlineAnalyticsManager: OfflineAnalyticsManager
) : ViewModel() {

    val data: LiveData<SyncSettingsViewData> = syncSettingsFacade.getSyncSettingsListenable().map { settings ->
        val entity = settings ?: DEFAULT
        SyncSettingsViewData(entity.autoSyncEnabled, frequencyName(entity.syncFrequency), entity.wifiOnly)
    }

    private val _events = Channel<SyncSettingsAction>(Channel.BUFFERED)
    val events: Flow<SyncSettingsAction> = _events.receiveAsFlow()

    init {
        // Creates the settings with their defaults when there are none yet, so the screen shows them.
        viewModelScope.launch { syncSettingsFacade.getSyncSettings() }
    }

    fun onAutoSyncChanged(checked: Boolean) = update { it.copy(autoSyncEnabled = checked) }

    fun onWifiOnlyChanged(checked: Boolean) {
        if (checked) {
            update { it.copy(wifiOnly = true) }
        } else {
            viewModelScope.launch { _events.send(SyncSettingsAction.ShowWifiConfirmation) }
        }
    }

    /** The user let the sync use mobile data. */
    fun onWifiOnlyOffConfirmed() = update { it.copy(wifiOnly = false) }

    fun showFrequencySelector() {
        viewModelScope.launch {
            val current = syncSettingsFacade.getSyncSettings().syncFrequency
            val frequencies = SyncFrequency.values()
            _events.send(SyncSettingsAction.ShowFrequencySelector(frequencies.map { frequencyName(it) }, frequencies.indexOf(current)))
        }
    }

    fun onFrequencySelected(index: Int) {
        val frequency = SyncFrequency.values().getOrNull(index) ?: return
        update { it.copy(syncFrequency = frequency) }
    }

    private fun update(change: (SyncSettingsEntity) -> SyncSettingsEntity) {
        viewModelScope.launch {
            val settings = syncSettingsFacade.getSyncSettings()
            val changed = change(settings)
            if (changed == settings) return@launch
            syncSettingsFacade.update(changed)
            offlineSyncHelper.updateWork()
        }
    }

    private fun frequencyName(frequency: SyncFrequency): String = when (frequency) {
        SyncFrequency.DAILY -> resources.getString(R.string.daily)
        SyncFrequency.WEEKLY -> resources.getString(R.string.weekly)
    }

    companion object {
        private val DEFAULT = SyncSettingsEntity(1L, autoSyncEnabled = false, syncFrequency = SyncFrequency.DAILY, wifiOnly = true)
    }
}
