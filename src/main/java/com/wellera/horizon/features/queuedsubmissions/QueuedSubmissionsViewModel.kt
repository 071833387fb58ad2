/*
 * Mirrors the signed-in user's scheduled submissions from CreateSubmissionDao into a list of
 * display items, newest activity first. Retry and delete hand the id to HorizonSubmissionHelper
 * and do not touch the list. The list changes only when the DAO flow emits again.
 */
package com.wellera.horizon.features.queuedsubmissions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.HorizonSubmissionHelper
import com.wellera.pandautils.room.studentdb.entities.CreateSubmissionEntity
import com.wellera.pandautils.room.studentdb.entities.SubmissionState
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** One submission that hasn't reached the server yet; a failed one can be sent again. */
data class QueuedSubmissionItem(
    val id: Long,
    val assignmentName: String,
    val state: SubmissionState,
    val errorMessage: String?,
) {
    /**
     * Compares against SubmissionState.FAILED alone; every other state gives false.
     */
    val canRetry: Boolean get() = state == SubmissionState.FAILED
}

/**
 * Both callbacks take a QueuedSubmissionItem id.
 */
data class QueuedSubmissionsUiState(
    val items: List<QueuedSubmissionItem> = emptyList(),
    val onRetry: (Long) -> Unit = {},
    val onDelete: (Long) -> Unit = {},
)

/** The learner's submissions that wait to be sent or failed, as the device keeps them, newest first. */
@HiltViewModel
class QueuedSubmissionsViewModel @Inject constructor(
    createSubmissionDao: CreateSubmissionDao,
    private val submissionHelper: HorizonSubmissionHelper,
    apiPrefs: ApiPrefs,
) : ViewModel() {

    // Each call runs in viewModelScope, so it stops if the view model is cleared.
    private val _uiState: MutableStateFlow<QueuedSubmissionsUiState> = MutableStateFlow(
        QueuedSubmissionsUiState(
            onRetry = { id -> viewModelScope.launch { submissionHelper.retrySubmission(id) } },
            onDelete = { id -> viewModelScope.launch { submissionHelper.deleteSubmission(id) } },
        )
    )
    val uiState = _uiState.asStateFlow()

    init {
        // With no signed-in user an empty flow is used and items stay empty. Otherwise each
        // emission replaces the whole list, sorted by lastActivityDate, newest first.
        val userId = apiPrefs.user?.id
        (if (userId != null) createSubmissionDao.findScheduledSubmissionsFlow(userId) else emptyFlow())
            .onEach { submissions -> _uiState.update { it.copy(items = submissions.sortedByDescending { s -> s.lastActivityDate }.map(::toItem)) } }
            .launchIn(viewModelScope)
    }

    // A missing assignment name becomes an empty string; the error message stays null when there
    // is none.
    private fun toItem(submission: CreateSubmissionEntity) = QueuedSubmissionItem(
        id = submission.id,
        assignmentName = submission.assignmentName.orEmpty(),
        state = submission.submissionState,
        errorMessage = submission.lastErrorMessage,
    )
}
