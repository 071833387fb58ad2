package com.wellera.horizon.features.dashboard.widget.announcement

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.horizon.domain.usecase.GetUnreadAnnouncementsUseCase
import com.wellera.horizon.features.dashboard.DashboardEvent
import com.wellera.horizon.features.dashboard.DashboardEventHandler
import com.wellera.horizon.features.dashboard.DashboardItemState
import com.wellera.horizon.model.HorizonAnnouncement
import com.wellera.horizon.offline.HorizonOfflineState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The dashboard's banner of unread announcements, newest first; hidden when there are none. */
data class DashboardAnnouncementBannerUiState(
    val state: DashboardItemState = DashboardItemState.LOADING,
    val announcements: List<HorizonAnnouncement> = emptyList(),
    val isOffline: Boolean = false,
    val onRefresh: (onComplete: () -> Unit) -> Unit = {},
)

@HiltViewModel
class DashboardAnnouncementBannerViewModel @Inject constructor(
    private val getUnreadAnnouncementsUseCase: GetUnreadAnnouncementsUseCase,
    private val dashboardEventHandler: DashboardEventHandler,
    @ApplicationContext private val context: Context,
    private val offlineState: HorizonOfflineState,
) : ViewModel() {

    private val _uiState: MutableStateFlow<DashboardAnnouncementBannerUiState> = MutableStateFlow(DashboardAnnouncementBannerUiState(onRefresh = { done -> load(true, done) }))
    val uiState = _uiState.asStateFlow()
    private var loadJob: Job? = null

    init {
        offlineState.isOffline().onEach { isOffline ->
            _uiState.update { it.copy(isOffline = isOffline) }
            load(false) {}
        }.launchIn(viewModelScope)
        dashboardEventHandler.events.filter { it is DashboardEvent.RefreshAnnouncements }
            .onEach { load(true) {} }
            .launchIn(viewModelScope)
    }

    private fun load(forceNetwork: Boolean, onComplete: () -> Unit) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                _uiState.update { it.copy(state = DashboardItemState.LOADING) }
                val announcements = getUnreadAnnouncementsUseCase(GetUnreadAnnouncementsUseCase.Params(forceNetwork))
                    .sortedByDescending { it.postedAt }
                _uiState.update { it.copy(state = DashboardItemState.SUCCESS, announcements = announcements) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(state = DashboardItemState.ERROR) }
            } finally {
                onComplete()
            }
        }
    }
}
