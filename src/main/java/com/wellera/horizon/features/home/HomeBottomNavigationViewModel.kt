/*
 * Keeps the bottom-navigation state of the home screen in one StateFlow: the tabs, the selected
 * tab, whether the app is offline and which tabs are disabled. Each online or offline change from
 * NetworkStateProvider recomputes the disabled set, also reading the offline feature flag.
 * Selection goes through the onItemSelected callback stored in the state, which drops disabled
 * tabs.
 */
package com.wellera.horizon.features.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/** The tabs of the horizon home screen. Tabs that need the network can't be chosen while offline. */
enum class HomeNavigationItem(val route: String, val availableOffline: Boolean) {
    /**
     * availableOffline counts only when the offline feature flag is on.
     */
    Dashboard("home/dashboard", true),
    Learn("home/learn", true),
    AiAssistant("home/aiassistant", false),
    Skillspace("home/skillspace", false),
    /**
     * Account is the one tab left enabled offline when the offline flag is off.
     */
    Account("home/account", true),
}

data class HomeBottomNavigationUiState(
    val items: List<HomeNavigationItem> = HomeNavigationItem.entries,
    val selectedItem: HomeNavigationItem = HomeNavigationItem.Dashboard,
    val isOffline: Boolean = false,
    val disabledItems: Set<HomeNavigationItem> = emptySet(),
    val onItemSelected: (HomeNavigationItem) -> Unit = {},
)

@HiltViewModel
class HomeBottomNavigationViewModel @Inject constructor(
    private val networkStateProvider: NetworkStateProvider,
    private val featureFlagProvider: FeatureFlagProvider,
) : ViewModel() {

    // onItemSelected is bound to selectItem at creation, so the UI can select a tab holding only
    // the state, not the view model.
    private val _uiState: MutableStateFlow<HomeBottomNavigationUiState> = MutableStateFlow(HomeBottomNavigationUiState(onItemSelected = ::selectItem))
    val uiState = _uiState.asStateFlow()

    init {
        // Collected in viewModelScope, so the collection stops when the view model is cleared.
        networkStateProvider.isOnlineLiveData().asFlow().onEach { online ->
            // Without offline mode the screens can't show anything offline, so only the online state decides then.
            val offline = !online
            // The flag is read again on each network change, not once at creation.
            val offlineContent = offline && featureFlagProvider.offlineEnabled()
            // Offline with the flag on disables AiAssistant and Skillspace. Offline with the flag
            // off disables every tab but Account. Online disables none.
            val disabled = when {
                !offline -> emptySet()
                offlineContent -> HomeNavigationItem.entries.filter { !it.availableOffline }.toSet()
                else -> HomeNavigationItem.entries.filter { it != HomeNavigationItem.Account }.toSet()
            }
            // The selected tab is left unchanged, so a tab chosen before going offline stays
            // selected even if it is now disabled.
            _uiState.update { it.copy(isOffline = offline, disabledItems = disabled) }
        }.launchIn(viewModelScope)
    }

    private fun selectItem(item: HomeNavigationItem) {
        // The check uses the state at click time, so a click on a tab that just became disabled is
        // ignored.
        if (item in _uiState.value.disabledItems) return
        _uiState.update { it.copy(selectedItem = item) }
    }
}
