/*
 * Holds the dashboard progress widget's state and turns its taps into one-shot navigation events.
 * Uploads and sync progress are combined into one state, which is replaced on every change. A tap
 * reads the upload's row again from the database to pick a target. Dismissals only delete stored
 * data; the state changes only through the observed flows.
 */
package com.wellera.pandautils.features.dashboard.widget.progress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.data.repository.course.CourseRepository
import com.wellera.pandautils.room.appdatabase.daos.DashboardFileUploadDao
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * syncProgress is null while no sync is reported.
 */
data class ProgressUiState(
    val uploads: List<UploadProgress> = emptyList(),
    val syncProgress: SyncProgress? = null,
)

/** Where a tap on the progress widget leads. */
sealed class ProgressAction {
    /**
     * attemptId is 0 when the upload row has none.
     */
    data class OpenSubmission(val canvasContext: CanvasContext, val assignmentId: Long, val attemptId: Long) : ProgressAction()
    /**
     * The context is the signed-in user, so the folder opens among the user's own files.
     */
    data class OpenMyFiles(val canvasContext: CanvasContext, val folderId: Long) : ProgressAction()
    object OpenSyncProgress : ProgressAction()
}

/**
 * The dashboard's progress widget: the user's running uploads and the offline sync. A finished one can be dismissed;
 * a tap opens the submission or folder an upload went to, or the sync's progress.
 */
@HiltViewModel
class ProgressViewModel @Inject constructor(
    private val observeUploadsUseCase: ObserveUploadsUseCase,
    private val observeSyncProgressUseCase: ObserveSyncProgressUseCase,
    private val dismissUploadUseCase: DismissUploadUseCase,
    private val dismissSyncProgressUseCase: DismissSyncProgressUseCase,
    private val courseRepository: CourseRepository,
    private val dashboardFileUploadDao: DashboardFileUploadDao,
    private val apiPrefs: ApiPrefs,
) : ViewModel() {

    private val _uiState = MutableStateFlow(ProgressUiState())
    val uiState: StateFlow<ProgressUiState> = _uiState.asStateFlow()

    /**
     * The buffered channel holds events sent while nothing collects. receiveAsFlow hands each
     * event to only one collector, so a navigation is not repeated across collectors.
     */
    private val _events = Channel<ProgressAction>(Channel.BUFFERED)
    val events: Flow<ProgressAction> = _events.receiveAsFlow()

    init {
        viewModelScope.launch {
            // combine emits only after both sources have emitted once, and each emission replaces
            // the whole state.
            combine(observeUploadsUseCase(), observeSyncProgressUseCase()) { uploads, sync -> ProgressUiState(uploads, sync) }
                .collect { _uiState.value = it }
        }
    }

    fun onUploadClicked(workerId: String) {
        viewModelScope.launch {
            // The row is read again, so a tap on a row already dismissed does nothing.
            val upload = dashboardFileUploadDao.findByWorkerId(workerId) ?: return@launch
            val courseId = upload.courseId
            val assignmentId = upload.assignmentId
            val folderId = upload.folderId
            // A row with both a course id and an assignment id opens the submission, even if it
            // also has a folder id. A row with neither target opens nothing.
            when {
                courseId != null && assignmentId != null -> {
                    // If no course data comes back, the tap is dropped without a message.
                    val course = courseRepository.getCourse(courseId, false).dataOrNull ?: return@launch
                    _events.send(ProgressAction.OpenSubmission(course, assignmentId, upload.attemptId ?: 0L))
                }
                folderId != null -> {
                    val user = apiPrefs.user ?: return@launch
                    _events.send(ProgressAction.OpenMyFiles(user, folderId))
                }
            }
        }
    }

    fun onSyncClicked() {
        viewModelScope.launch { _events.send(ProgressAction.OpenSyncProgress) }
    }

    fun onDismissUpload(workerId: String) {
        // The upload leaves the list once its dashboard row is gone, because that row list is what
        // ObserveUploadsUseCase watches.
        viewModelScope.launch { dismissUploadUseCase(workerId) }
    }

    fun onDismissSyncProgress() {
        viewModelScope.launch { dismissSyncProgressUseCase() }
    }
}
