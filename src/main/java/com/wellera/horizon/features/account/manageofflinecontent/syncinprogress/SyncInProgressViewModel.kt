/*
 * Builds the sync-in-progress screen state by merging three flows: aggregate sync progress, all
 * course sync plans and all file sync plans. On each emission, every course plan is paired with
 * its files by courseId and mapped to a row, and the progress fields are copied into a fresh
 * SyncInProgressUiState. The result is an eagerly started StateFlow in viewModelScope, and the
 * callbacks inside the state launch coroutines that cancel the sync or post a dashboard event.
 */
package com.wellera.horizon.features.account.manageofflinecontent.syncinprogress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao
import com.wellera.horizon.database.entity.HorizonCourseSyncPlanEntity
import com.wellera.horizon.database.entity.HorizonFileSyncPlanEntity
import com.wellera.horizon.features.account.manageofflinecontent.CourseSyncState
import com.wellera.horizon.features.account.manageofflinecontent.FileSyncState
import com.wellera.horizon.features.account.manageofflinecontent.OfflineCourseItemUiState
import com.wellera.horizon.features.account.manageofflinecontent.OfflineFileItemUiState
import com.wellera.horizon.features.dashboard.DashboardEvent
import com.wellera.horizon.features.dashboard.DashboardEventHandler
import com.wellera.horizon.offline.sync.HorizonAggregateProgressObserver
import com.wellera.horizon.offline.sync.HorizonOfflineSyncHelper
import com.wellera.horizon.offline.sync.HorizonProgressState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class SyncInProgressViewModel @Inject constructor(
    aggregateProgressObserver: HorizonAggregateProgressObserver,
    private val syncHelper: HorizonOfflineSyncHelper,
    private val dashboardEventHandler: DashboardEventHandler,
    courseSyncPlanDao: HorizonCourseSyncPlanDao,
    fileSyncPlanDao: HorizonFileSyncPlanDao,
) : ViewModel() {

    /**
     * combine emits only after each of the three flows has produced a value; until then,
     * collectors see the default initialValue.
     */
    val uiState: StateFlow<SyncInProgressUiState> = combine(
        aggregateProgressObserver.progressData,
        courseSyncPlanDao.findAllFlow(),
        fileSyncPlanDao.findAllFlow()
    ) { progressData, coursePlans, filePlans ->
        val courseItems = coursePlans.map { plan ->
            val courseFILES = filePlans.filter { it.courseId == plan.courseId }
            // The full file list is filtered once per course, so 3 plans and 20 files make 60
            // courseId checks on each emission.
            plan.mapCourseToUiState(courseFILES)
        }

        // The callbacks are method references to this ViewModel, so the UI can trigger cancel or
        // dismiss without holding the ViewModel.
        SyncInProgressUiState(
            courses = courseItems,
            syncProgress = progressData.progress,
            syncProgressLabel = progressData.progressLabel,
            progressState = progressData.progressState,
            isSyncFinished = progressData.progressState.isFinished(),
            onCancelSyncClick = ::onCancelSync,
            onDismissClick = ::onDismiss
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = SyncInProgressUiState()
    )

    // Additional files are left out of the course's file list
    private fun HorizonCourseSyncPlanEntity.mapCourseToUiState(
        courseFiles: List<HorizonFileSyncPlanEntity>
    ) = OfflineCourseItemUiState(
        courseId = courseId,
        courseName = courseName,
        syncState = when (state) {
            // This when has no else branch, so a new HorizonProgressState value will not compile
            // until it is mapped here.
            HorizonProgressState.COMPLETED -> CourseSyncState.DONE
            HorizonProgressState.PARTIAL -> CourseSyncState.PARTIAL
            HorizonProgressState.IN_PROGRESS -> CourseSyncState.SYNCING
            HorizonProgressState.ERROR -> CourseSyncState.ERROR
            HorizonProgressState.PENDING -> CourseSyncState.PENDING
        },
        files = courseFiles.filter { !it.isAdditionalFile }.map { file ->
            OfflineFileItemUiState(
                fileId = file.fileId,
                fileName = file.fileName,
                fileSize = file.fileSize,
                isEnabled = true,
                syncState = when (file.state) {
                    // Files have only three display states: PARTIAL, ERROR and PENDING all show as
                    // PENDING.
                    HorizonProgressState.COMPLETED -> FileSyncState.DONE
                    HorizonProgressState.IN_PROGRESS -> FileSyncState.SYNCING
                    else -> FileSyncState.PENDING
                }
            )
        }
    )

    private fun onCancelSync() {
        // The launched coroutine is cancelled along with viewModelScope when the ViewModel is
        // cleared.
        viewModelScope.launch {
            syncHelper.cancelCurrentSync()
        }
    }

    private fun onDismiss() {
        viewModelScope.launch {
            // Dismissal changes no state here; it only posts DismissSyncWidget to the dashboard
            // event handler.
            dashboardEventHandler.postEvent(DashboardEvent.DismissSyncWidget)
        }
    }
}
