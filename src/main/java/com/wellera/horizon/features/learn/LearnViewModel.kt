/*
 * Holds the learn screen's tab state: which tabs exist, which is selected, whether the app is
 * offline and when content was last synced. Each emission of the offline flow records the offline
 * flag, looks up the last sync time only while offline, and then reloads the tabs. Reloading asks
 * for the learner's enrolled learning libraries and adds Browse only when that list is non-empty.
 * A failed lookup leaves only MyContent. The selected tab is kept only while it is still in the
 * list.
 */
package com.wellera.horizon.features.learn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.horizon.database.entity.SyncDataType
import com.wellera.horizon.domain.usecase.GetEnrolledLearningLibrariesUseCase
import com.wellera.horizon.domain.usecase.GetLastSyncedAtUseCase
import com.wellera.horizon.offline.HorizonOfflineState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The tabs of the learn screen: the learner's own content, and the learning library when the learner has one. */
enum class LearnTab { MyContent, Browse }

/**
 * Before the first library check finishes, only MyContent is offered and selected; onTabSelected
 * is replaced by the view model's own handler.
 */
data class LearnUiState(
    val tabs: List<LearnTab> = listOf(LearnTab.MyContent),
    val selectedTab: LearnTab = LearnTab.MyContent,
    val isOffline: Boolean = false,
    val lastSyncedAt: Long? = null,
    val onTabSelected: (LearnTab) -> Unit = {},
)

@HiltViewModel
class LearnViewModel @Inject constructor(
    private val getEnrolledLearningLibrariesUseCase: GetEnrolledLearningLibrariesUseCase,
    private val offlineState: HorizonOfflineState,
    private val getLastSyncedAtUseCase: GetLastSyncedAtUseCase,
) : ViewModel() {

    // selectTab is handed to the UI through the state, so the screen changes tabs only through its
    // guard.
    private val _uiState: MutableStateFlow<LearnUiState> = MutableStateFlow(LearnUiState(onTabSelected = ::selectTab))
    val uiState = _uiState.asStateFlow()

    init {
        // Nothing loads until the offline flow emits for the first time, and every later emission
        // loads the tabs again, for example when the connection comes back.
        offlineState.isOffline().onEach { isOffline ->
            val lastSyncedAt = if (isOffline) getLastSyncedAtUseCase(GetLastSyncedAtUseCase.Params(SyncDataType.LEARN_MY_CONTENT)) else null
            // The sync time is null whenever the app is online, so the UI can show it only while
            // offline.
            _uiState.update { it.copy(isOffline = isOffline, lastSyncedAt = lastSyncedAt) }
            // loadTabs launches its own coroutine, so a slow library lookup does not hold up the
            // next offline emission.
            loadTabs()
        }.launchIn(viewModelScope)
    }

    private fun loadTabs() {
        viewModelScope.launch {
            val hasLibrary = try {
                // Any non-empty result means the learner has a library, whatever its contents.
                getEnrolledLearningLibrariesUseCase(GetEnrolledLearningLibrariesUseCase.Params()).isNotEmpty()
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing the view model stops the coroutine
                // instead of being read as "no library".
                if (e is kotlinx.coroutines.CancellationException) throw e
                // Any other failure is treated as having no library, which hides Browse.
                false
            }
            val tabs = if (hasLibrary) listOf(LearnTab.MyContent, LearnTab.Browse) else listOf(LearnTab.MyContent)
            // For example, if Browse is selected and a later lookup fails, the tabs become
            // [MyContent] and the selection falls back to MyContent.
            _uiState.update { it.copy(tabs = tabs, selectedTab = if (it.selectedTab in tabs) it.selectedTab else LearnTab.MyContent) }
        }
    }

    private fun selectTab(tab: LearnTab) {
        // A tab that is not currently shown is ignored, so Browse cannot be selected while the
        // learner has no library.
        if (tab in _uiState.value.tabs) _uiState.update { it.copy(selectedTab = tab) }
    }
}
