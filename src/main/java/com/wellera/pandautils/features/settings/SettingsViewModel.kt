/*
 * Holds the settings list's state as one StateFlow: the rows come from SettingsBehaviour at
 * creation, and refresh fills in the inbox signature state and the offline sync frequency. Taps
 * arrive through handleAction, get logged to analytics and wait in clicks until the fragment opens
 * their screen and calls onClickHandled. updateSignature lets a value from the signature screen
 * replace the shown one without a reload.
 */
package com.wellera.pandautils.features.settings

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.utils.Analytics
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.R
import com.wellera.pandautils.features.offline.sync.settings.SyncFrequency
import com.wellera.pandautils.room.offline.facade.SyncSettingsFacade
import com.wellera.pandautils.utils.ColorKeeper
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.pandautils.utils.ThemePrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

data class SettingsUiState(
    /** The app's settings rows by section title. */
    val items: Map<Int, List<SettingsItem>>,
    /** Shown beside the inbox signature row: on, off, or null while unknown. */
    val inboxSignatureEnabled: Boolean? = null,
    /** Shown beside the synchronization row, e.g. "Daily"; null when offline sync is off. */
    val offlineSyncFrequency: String? = null,
    val online: Boolean = true
)

sealed class SettingsAction {
    data class ItemClicked(val item: SettingsItem) : SettingsAction()
}

/** The settings list: the app's rows, with the inbox signature state and the offline sync frequency beside theirs. */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val settingsBehaviour: SettingsBehaviour,
    @ApplicationContext private val context: Context,
    private val syncSettingsFacade: SyncSettingsFacade,
    private val colorKeeper: ColorKeeper,
    private val themePrefs: ThemePrefs,
    private val apiPrefs: ApiPrefs,
    private val analytics: Analytics,
    private val settingsRepository: SettingsRepository,
    private val networkStateProvider: NetworkStateProvider
) : ViewModel() {

    /**
     * Whether the device is online is read once here; refresh doesn't touch it.
     */
    private val _uiState = MutableStateFlow(SettingsUiState(settingsBehaviour.settingsItems, online = networkStateProvider.isOnline()))
    val uiState: StateFlow<SettingsUiState> = _uiState.asStateFlow()

    private val _clicks = MutableStateFlow<SettingsItem?>(null)
    /** The row the user tapped last; the fragment opens its screen. */
    val clicks: StateFlow<SettingsItem?> = _clicks.asStateFlow()

    /**
     * The first load runs on creation, which is why the fragment skips its first onResume.
     */
    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            // A failed signature read just leaves the side text empty, so the sync frequency below
            // still gets updated.
            val signature = try { settingsRepository.isInboxSignatureEnabled() } catch (e: Exception) { null }
            val syncSettings = syncSettingsFacade.getSyncSettings()
            val frequency = if (syncSettings.autoSyncEnabled) {
                // Any frequency other than DAILY shows as weekly.
                context.getString(if (syncSettings.syncFrequency == SyncFrequency.DAILY) R.string.syncFrequencyDaily else R.string.syncFrequencyWeekly)
            } else {
                null
            }
            // Both values change in one update, so the list never shows one refreshed and the
            // other stale.
            _uiState.update { it.copy(inboxSignatureEnabled = signature, offlineSyncFrequency = frequency) }
        }
    }

    fun updateSignature(enabled: Boolean) {
        // Sets only the shown value; the signature screen sends it only after its own save went
        // through.
        _uiState.update { it.copy(inboxSignatureEnabled = enabled) }
    }

    fun handleAction(action: SettingsAction) {
        when (action) {
            is SettingsAction.ItemClicked -> {
                // Event names come from the enum name, e.g. SYNC_SETTINGS logs
                // settings_sync_settings_clicked.
                analytics.logEvent("settings_${action.item.name.lowercase()}_clicked")
                _clicks.value = action.item
            }
        }
    }

    fun onClickHandled() {
        _clicks.value = null
    }
}
