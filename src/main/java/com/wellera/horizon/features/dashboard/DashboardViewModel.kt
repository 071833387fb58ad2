package com.wellera.horizon.features.dashboard

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.database.entity.SyncDataType
import com.wellera.horizon.domain.usecase.GetCanvasThemeUseCase
import com.wellera.horizon.domain.usecase.GetLastSyncedAtUseCase
import com.wellera.horizon.domain.usecase.GetSelfUserUseCase
import com.wellera.horizon.domain.usecase.GetUnreadCountsUseCase
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.HorizonSubmissionHelper
import com.wellera.horizon.offline.HorizonOfflineState
import com.wellera.horizon.offline.sync.HorizonAggregateProgressObserver
import com.wellera.horizon.offline.sync.HorizonProgressState
import com.wellera.pandautils.room.studentdb.entities.SubmissionState
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao
import com.wellera.pandautils.utils.LocaleUtils
import com.wellera.pandautils.utils.ThemePrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class DashboardUiState(
    val userName: String = "",
    val unreadConversations: Int = 0,
    val unreadNotifications: Int = 0,
    /** The offline sync widget: shown while content syncs, until the learner dismisses it or the sync ends. */
    val showSyncWidget: Boolean = false,
    val syncProgress: Float = 0f,
    val syncProgressLabel: String = "",
    /** Submissions that wait to be sent or failed. */
    val queuedSubmissionCount: Int = 0,
    val failedSubmissionCount: Int = 0,
    val isOffline: Boolean = false,
    val lastSyncedAt: Long? = null,
    val onRefresh: (onComplete: () -> Unit) -> Unit = {},
    val onRetryFailedSubmissions: () -> Unit = {},
)

/**
 * The home dashboard around its widgets: the greeting, the inbox and notification badges, the school's theme, the
 * offline sync widget and the learner's queued submissions.
 */
@HiltViewModel
class DashboardViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getSelfUserUseCase: GetSelfUserUseCase,
    private val getCanvasThemeUseCase: GetCanvasThemeUseCase,
    private val getUnreadCountsUseCase: GetUnreadCountsUseCase,
    private val apiPrefs: ApiPrefs,
    private val themePrefs: ThemePrefs,
    localeUtils: LocaleUtils,
    private val dashboardEventHandler: DashboardEventHandler,
    aggregateProgressObserver: HorizonAggregateProgressObserver,
    private val offlineState: HorizonOfflineState,
    private val getLastSyncedAtUseCase: GetLastSyncedAtUseCase,
    private val createSubmissionDao: CreateSubmissionDao,
    private val submissionHelper: HorizonSubmissionHelper,
) : ViewModel() {

    private val _uiState: MutableStateFlow<DashboardUiState> = MutableStateFlow(
        DashboardUiState(
            userName = apiPrefs.user?.shortName ?: apiPrefs.user?.name.orEmpty(),
            onRefresh = { done -> load(true, done) },
            onRetryFailedSubmissions = ::retryFailedSubmissions,
        )
    )
    val uiState = _uiState.asStateFlow()
    private var syncWidgetDismissed = false

    init {
        load(false) {}
        offlineState.isOffline().onEach { isOffline ->
            val lastSyncedAt = if (isOffline) getLastSyncedAtUseCase(GetLastSyncedAtUseCase.Params(SyncDataType.ENROLLMENTS)) else null
            _uiState.update { it.copy(isOffline = isOffline, lastSyncedAt = lastSyncedAt) }
        }.launchIn(viewModelScope)
        aggregateProgressObserver.progressData.onEach { progress ->
            val syncing = progress.progressState == HorizonProgressState.IN_PROGRESS || progress.progressState == HorizonProgressState.PENDING
            // A new sync shows the widget again after an earlier one was dismissed.
            if (!syncing) syncWidgetDismissed = false
            _uiState.update {
                it.copy(
                    showSyncWidget = syncing && !syncWidgetDismissed && progress.progressLabel.isNotEmpty(),
                    syncProgress = progress.progress,
                    syncProgressLabel = progress.progressLabel,
                )
            }
        }.launchIn(viewModelScope)
        dashboardEventHandler.events.onEach { event ->
            when (event) {
                DashboardEvent.DismissSyncWidget -> {
                    syncWidgetDismissed = true
                    _uiState.update { it.copy(showSyncWidget = false) }
                }
                DashboardEvent.RefreshAnnouncements, DashboardEvent.RefreshCourses -> loadUnreadCounts(true)
            }
        }.launchIn(viewModelScope)
        apiPrefs.user?.id?.let { userId ->
            createSubmissionDao.findScheduledSubmissionsFlow(userId).onEach { submissions ->
                _uiState.update {
                    it.copy(
                        queuedSubmissionCount = submissions.count { s -> s.submissionState != SubmissionState.FAILED },
                        failedSubmissionCount = submissions.count { s -> s.submissionState == SubmissionState.FAILED },
                    )
                }
            }.launchIn(viewModelScope)
        }
    }

    private fun load(forceNetwork: Boolean, onComplete: () -> Unit) {
        viewModelScope.launch {
            try {
                val user = getSelfUserUseCase(GetSelfUserUseCase.Params(forceNetwork))
                _uiState.update { it.copy(userName = user.shortName ?: user.name) }
                getCanvasThemeUseCase(GetCanvasThemeUseCase.Params(forceNetwork))?.let { theme ->
                    theme.brand?.let { color -> parseColor(color)?.let { themePrefs.brandColor = it } }
                    theme.button?.let { color -> parseColor(color)?.let { themePrefs.buttonColor = it } }
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // The greeting keeps the signed-in user's name and the theme stays as it was.
            }
            loadUnreadCounts(forceNetwork)
            onComplete()
        }
    }

    private suspend fun loadUnreadCounts(forceNetwork: Boolean) {
        try {
            val counts = getUnreadCountsUseCase(GetUnreadCountsUseCase.Params(forceNetwork))
            _uiState.update { it.copy(unreadConversations = counts.conversations, unreadNotifications = counts.notifications) }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
        }
    }

    private fun retryFailedSubmissions() {
        val userId = apiPrefs.user?.id ?: return
        viewModelScope.launch {
            createSubmissionDao.findSubmissionsByState(listOf(SubmissionState.FAILED))
                .filter { it.userId == userId }
                .forEach { submissionHelper.retrySubmission(it.id) }
        }
    }

    private fun parseColor(color: String): Int? = try {
        Color.parseColor(color)
    } catch (e: IllegalArgumentException) {
        null
    }
}
