/*
 * Edits the background sync settings stored through HorizonSyncSettingsDao. init reads the stored
 * row, or the defaults of HorizonSyncSettingsEntity when no row exists. Each toggle applies its
 * change to a fresh read of that row, writes it back and asks HorizonOfflineSyncHelper to reapply
 * its periodic schedule. A mutex runs these saves one at a time, and isSyncing follows the
 * aggregate sync progress.
 */
package com.wellera.horizon.features.account.offlinesettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.horizon.database.dao.HorizonSyncSettingsDao
import com.wellera.horizon.database.entity.HorizonSyncSettingsEntity
import com.wellera.horizon.offline.sync.HorizonAggregateProgressObserver
import com.wellera.horizon.offline.sync.HorizonOfflineSyncHelper
import com.wellera.horizon.offline.sync.HorizonProgressState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * These defaults are shown only until the stored settings have loaded.
 */
data class OfflineSettingsUiState(
    val isLoading: Boolean = true,
    val autoSyncEnabled: Boolean = false,
    val syncFrequency: SyncFrequency = SyncFrequency.DAILY,
    val wifiOnly: Boolean = true,
    val isSyncing: Boolean = false,
    val onAutoSyncChanged: (Boolean) -> Unit = {},
    val onSyncFrequencyChanged: (SyncFrequency) -> Unit = {},
    val onWifiOnlyChanged: (Boolean) -> Unit = {},
    val onSyncNow: () -> Unit = {},
)

/**
 * The background sync settings (on or off, how often, Wi-Fi only). Each change is stored and the
 * periodic sync rescheduled to it; "sync now" starts a one-time sync of the planned courses.
 */
@HiltViewModel
class OfflineSettingsViewModel @Inject constructor(
    private val syncSettingsDao: HorizonSyncSettingsDao,
    private val syncHelper: HorizonOfflineSyncHelper,
    aggregateProgressObserver: HorizonAggregateProgressObserver,
) : ViewModel() {

    // Each callback passes a change rather than a whole entity, so the change is applied to the
    // latest stored row.
    private val _uiState = MutableStateFlow(
        OfflineSettingsUiState(
            onAutoSyncChanged = { enabled -> save { it.copy(autoSyncEnabled = enabled) } },
            onSyncFrequencyChanged = { frequency -> save { it.copy(syncFrequency = frequency) } },
            onWifiOnlyChanged = { wifiOnly -> save { it.copy(wifiOnly = wifiOnly) } },
            onSyncNow = ::syncNow,
        )
    )
    val uiState = _uiState.asStateFlow()

    // The mutex lets only one read-change-write run at a time.
    private val saveMutex = Mutex()

    init {
        aggregateProgressObserver.progressData.onEach { progress ->
            _uiState.update { it.copy(isSyncing = progress.progressState == HorizonProgressState.IN_PROGRESS) }
        }.launchIn(viewModelScope)
        viewModelScope.launch {
            // With no stored row, the entity's defaults are shown, but they are not written until
            // a change is saved.
            val settings = syncSettingsDao.getSettingsOnce() ?: HorizonSyncSettingsEntity()
            _uiState.update { it.copy(isLoading = false).with(settings) }
        }
    }

    // Only the three stored fields are copied; isLoading and isSyncing keep their values.
    private fun OfflineSettingsUiState.with(settings: HorizonSyncSettingsEntity) =
        copy(autoSyncEnabled = settings.autoSyncEnabled, syncFrequency = settings.syncFrequency, wifiOnly = settings.wifiOnly)

    private fun save(change: (HorizonSyncSettingsEntity) -> HorizonSyncSettingsEntity) {
        viewModelScope.launch {
            saveMutex.withLock {
                // Reading inside the lock means each change sees the one before it, so turning
                // auto sync on and Wi-Fi off in quick succession stores both.
                val settings = change(syncSettingsDao.getSettingsOnce() ?: HorizonSyncSettingsEntity())
                syncSettingsDao.upsert(settings)
                // The schedule is reapplied only after the new row is written.
                syncHelper.applyPeriodicSchedule()
                // The state takes the written settings, so the screen changes only after the save.
                _uiState.update { it.with(settings) }
            }
        }
    }

    private fun syncNow() {
        // The call is launched and the method returns at once; progress appears only through
        // isSyncing.
        viewModelScope.launch { syncHelper.requestOneTimeSync() }
    }
}
