package com.wellera.horizon.features.announcement.details

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.horizon.R
import com.wellera.horizon.domain.usecase.DismissAccountNotificationUseCase
import com.wellera.horizon.domain.usecase.GetAnnouncementDetailsUseCase
import com.wellera.horizon.domain.usecase.MarkAnnouncementReadUseCase
import com.wellera.horizon.features.dashboard.DashboardEvent
import com.wellera.horizon.features.dashboard.DashboardEventHandler
import com.wellera.horizon.features.inbox.InboxEvent
import com.wellera.horizon.features.inbox.InboxEventHandler
import com.wellera.horizon.model.HorizonAnnouncementDetails
import com.wellera.horizon.model.HorizonAnnouncementKind
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class AnnouncementDetailsUiState(
    val isLoading: Boolean = true,
    val details: HorizonAnnouncementDetails? = null,
    val canDismiss: Boolean = false,
    val isDismissed: Boolean = false,
    val errorMessage: String? = null,
    val onRefresh: () -> Unit = {},
    val onDismiss: () -> Unit = {},
)

/** One announcement, opened from the dashboard banner or the inbox; opening it marks it read. */
@HiltViewModel
class AnnouncementDetailsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getAnnouncementDetailsUseCase: GetAnnouncementDetailsUseCase,
    private val markAnnouncementReadUseCase: MarkAnnouncementReadUseCase,
    private val dismissAccountNotificationUseCase: DismissAccountNotificationUseCase,
    private val dashboardEventHandler: DashboardEventHandler,
    private val inboxEventHandler: InboxEventHandler,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        const val KIND = "announcementKind"
        const val ID = "announcementId"
        const val COURSE_ID = "courseId"
    }

    private val kind = HorizonAnnouncementKind.valueOf(savedStateHandle.get<String>(KIND) ?: HorizonAnnouncementKind.COURSE.name)
    private val id: Long = savedStateHandle.get<Long>(ID) ?: -1L
    private val courseId: Long? = savedStateHandle.get<Long>(COURSE_ID)

    private val _uiState: MutableStateFlow<AnnouncementDetailsUiState> = MutableStateFlow(
        AnnouncementDetailsUiState(canDismiss = kind == HorizonAnnouncementKind.ACCOUNT, onRefresh = { load(true) }, onDismiss = ::dismiss)
    )
    val uiState = _uiState.asStateFlow()

    init {
        load(false)
    }

    private fun load(forceNetwork: Boolean) {
        _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                val details = getAnnouncementDetailsUseCase(GetAnnouncementDetailsUseCase.Params(kind, id, courseId, forceNetwork))
                if (details == null) {
                    _uiState.update { it.copy(isLoading = false, errorMessage = context.getString(R.string.announcementDetailsNotFound)) }
                    return@launch
                }
                _uiState.update { it.copy(isLoading = false, details = details) }
                if (details.announcement.isUnread && markAnnouncementReadUseCase(MarkAnnouncementReadUseCase.Params(kind, id, courseId))) {
                    announcementsChanged()
                }
            } catch (e: Exception) {
                _uiState.update { it.copy(isLoading = false, errorMessage = context.getString(R.string.announcementDetailsLoadError)) }
            }
        }
    }

    private fun dismiss() {
        if (kind != HorizonAnnouncementKind.ACCOUNT) return
        viewModelScope.launch {
            try {
                dismissAccountNotificationUseCase(DismissAccountNotificationUseCase.Params(id))
                _uiState.update { it.copy(isDismissed = true) }
                announcementsChanged()
            } catch (e: Exception) {
                _uiState.update { it.copy(errorMessage = context.getString(R.string.announcementDetailsDismissError)) }
            }
        }
    }

    private suspend fun announcementsChanged() {
        dashboardEventHandler.postEvent(DashboardEvent.RefreshAnnouncements)
        inboxEventHandler.postEvent(InboxEvent.RefreshRequested)
    }
}
