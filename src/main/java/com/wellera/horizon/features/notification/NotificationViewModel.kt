/*
 * Loads the notification stream into a NotificationUiState flow, loading again whenever the
 * offline state emits and on refresh. Items are sorted here, newest first. After each successful
 * load the dashboard is told to reload its announcements.
 */
package com.wellera.horizon.features.notification

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.horizon.R
import com.wellera.horizon.database.entity.HorizonNotificationStreamItemEntity
import com.wellera.horizon.domain.usecase.GetNotificationStreamUseCase
import com.wellera.horizon.features.dashboard.DashboardEvent
import com.wellera.horizon.features.dashboard.DashboardEventHandler
import com.wellera.horizon.offline.HorizonOfflineState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * isLoading covers only the first load, because no later load sets it back to true; isRefreshing
 * marks a forced load.
 */
data class NotificationUiState(
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val notifications: List<HorizonNotificationStreamItemEntity> = emptyList(),
    val isOffline: Boolean = false,
    val errorMessage: String? = null,
    val onRefresh: () -> Unit = {},
)

/**
 * The learner's notifications (grades, due dates, announcements...), newest first. The dashboard's unread counts change
 * as they are seen, so opening the list tells the dashboard to load its announcements again.
 */
@HiltViewModel
class NotificationViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getNotificationStreamUseCase: GetNotificationStreamUseCase,
    private val dashboardEventHandler: DashboardEventHandler,
    private val offlineState: HorizonOfflineState,
) : ViewModel() {

    private val _uiState: MutableStateFlow<NotificationUiState> = MutableStateFlow(NotificationUiState(onRefresh = { load(true) }))
    val uiState = _uiState.asStateFlow()

    init {
        // There is no separate first load: the offline flow's first value triggers it, and each
        // later change loads again for the new mode.
        offlineState.isOffline().onEach { isOffline ->
            _uiState.update { it.copy(isOffline = isOffline) }
            load(false)
        }.launchIn(viewModelScope)
    }

    private fun load(forceNetwork: Boolean) {
        // A reload clears the old error but keeps the current items until the new ones arrive.
        _uiState.update { it.copy(isRefreshing = forceNetwork, errorMessage = null) }
        viewModelScope.launch {
            try {
                // A missing updatedAtMs counts as 0, so undated items sort last.
                val items = getNotificationStreamUseCase(GetNotificationStreamUseCase.Params(forceNetwork)).sortedByDescending { it.updatedAtMs ?: 0L }
                _uiState.update { it.copy(isLoading = false, isRefreshing = false, notifications = items) }
                // Posted only after a success, so a failed load leaves the dashboard untouched.
                dashboardEventHandler.postEvent(DashboardEvent.RefreshAnnouncements)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // Both flags clear on failure, so the screen never stays in a loading state.
                _uiState.update { it.copy(isLoading = false, isRefreshing = false, errorMessage = context.getString(R.string.notificationsLoadError)) }
            }
        }
    }
}
