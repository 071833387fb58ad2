/*
 * Loads an assignment module item with the learner's submitted or graded attempts, the unread
 * comment count and the submissions still queued on this device, and exposes them as one state for
 * the assignment screen. load fetches each source in turn and writes a single state update, so the
 * screen never sees half the data; it also hands the course id and description to
 * aiAssistContextProvider. Retrying or deleting a queued submission goes through the submission
 * helper and then re-reads only the queue from the local database. Links are turned into signed-in
 * urls and held in the state until the screen reports them opened.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.apis.OAuthAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.Submission
import com.wellera.canvasapi2.models.journey.assist.JourneyAssistState
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.horizon.R
import com.wellera.horizon.domain.usecase.GetAssignmentDetailsUseCase
import com.wellera.horizon.domain.usecase.GetSubmissionHistoryUseCase
import com.wellera.horizon.domain.usecase.GetUnreadCommentsCountUseCase
import com.wellera.horizon.features.aiassistant.common.AiAssistContextProvider
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.HorizonSubmissionHelper
import com.wellera.pandautils.room.studentdb.entities.CreateFileSubmissionEntity
import com.wellera.pandautils.room.studentdb.entities.CreateSubmissionEntity
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao
import com.wellera.pandautils.utils.HtmlContentFormatter
import com.wellera.pandautils.utils.NetworkStateProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A submission made on this device that the server doesn't have yet: queued, being sent, or failed. */
data class PendingSubmission(val submission: CreateSubmissionEntity, val files: List<CreateFileSubmissionEntity>) {
    /**
     * The flag lives on the queued row, so a failed send stays listed until it is retried or
     * deleted.
     */
    val isFailed: Boolean get() = submission.errorFlag
}

data class AssignmentDetailsUiState(
    val isLoading: Boolean = true,
    val errorMessage: String? = null,
    val assignment: Assignment? = null,
    /** The learner's attempts, newest first. */
    val submissions: List<Submission> = emptyList(),
    val selectedAttempt: Long? = null,
    val pendingSubmissions: List<PendingSubmission> = emptyList(),
    val unreadCommentsCount: Int = 0,
    /** The assignment takes online submissions and the device is online. */
    val canSubmit: Boolean = false,
    /** A link of the description, opened signed in. */
    val urlToOpen: String? = null,
    val onAttemptSelected: (Long) -> Unit = {},
    val onRetrySubmission: (Long) -> Unit = {},
    val onDeleteSubmission: (Long) -> Unit = {},
    val onOpenUrl: (String) -> Unit = {},
    val onUrlOpened: () -> Unit = {},
    val onRefresh: () -> Unit = {},
) {
    // Falls back to the newest attempt when nothing is selected or the selected attempt is gone;
    // with no attempts it is null.
    val selectedSubmission: Submission? get() = submissions.firstOrNull { it.attempt == selectedAttempt } ?: submissions.firstOrNull()
}

/**
 * An assignment module item: its description, the learner's attempts with their unread comments, and the submissions
 * still waiting on this device, which can be sent again or dropped.
 */
@HiltViewModel
class AssignmentDetailsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getAssignmentDetailsUseCase: GetAssignmentDetailsUseCase,
    private val getSubmissionHistoryUseCase: GetSubmissionHistoryUseCase,
    private val getUnreadCommentsCountUseCase: GetUnreadCommentsCountUseCase,
    private val htmlContentFormatter: HtmlContentFormatter,
    private val oAuthApi: OAuthAPI.OAuthInterface,
    private val apiPrefs: ApiPrefs,
    private val aiAssistContextProvider: AiAssistContextProvider,
    private val networkStateProvider: NetworkStateProvider,
    private val createSubmissionDao: CreateSubmissionDao,
    private val createFileSubmissionDao: CreateFileSubmissionDao,
    private val submissionHelper: HorizonSubmissionHelper,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        const val COURSE_ID = "courseId"
        const val ASSIGNMENT_ID = "assignmentId"

        /**
         * Only used to decide canSubmit; any one of these on the assignment is enough.
         */
        private val ONLINE_TYPES = setOf(
            Assignment.SubmissionType.ONLINE_TEXT_ENTRY,
            Assignment.SubmissionType.ONLINE_URL,
            Assignment.SubmissionType.ONLINE_UPLOAD,
        )
    }

    /**
     * Missing or non-numeric route arguments become -1.
     */
    private val courseId: Long = savedStateHandle.get<Any>(COURSE_ID)?.toString()?.toLongOrNull() ?: -1L
    private val assignmentId: Long = savedStateHandle.get<Any>(ASSIGNMENT_ID)?.toString()?.toLongOrNull() ?: -1L

    /**
     * The callbacks live in the initial state and survive every copy.
     */
    private val _uiState: MutableStateFlow<AssignmentDetailsUiState> = MutableStateFlow(
        AssignmentDetailsUiState(
            onAttemptSelected = { attempt -> _uiState.update { it.copy(selectedAttempt = attempt) } },
            onRetrySubmission = { id -> changePending { submissionHelper.retrySubmission(id) } },
            onDeleteSubmission = { id -> changePending { submissionHelper.deleteSubmission(id) } },
            onOpenUrl = ::openUrl,
            onUrlOpened = { _uiState.update { it.copy(urlToOpen = null) } },
            onRefresh = { load(true) },
        )
    )
    val uiState = _uiState.asStateFlow()

    init {
        load(false)
    }

    private fun load(forceNetwork: Boolean) {
        _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                val assignment = getAssignmentDetailsUseCase(GetAssignmentDetailsUseCase.Params(courseId, assignmentId, forceNetwork))
                // Attempts neither submitted nor graded are dropped, and sorting by attempt number
                // puts the newest first, which selectedSubmission relies on.
                val submissions = getSubmissionHistoryUseCase(GetSubmissionHistoryUseCase.Params(courseId, assignmentId, forceNetwork))
                    .filter { it.isSubmitted || it.isGraded }
                    .sortedByDescending { it.attempt }
                // A missing signed-in user or a failing count gives 0 rather than failing the
                // whole load.
                val unread = apiPrefs.user?.id?.let { userId ->
                    try {
                        getUnreadCommentsCountUseCase(GetUnreadCommentsCountUseCase.Params(assignmentId, userId, forceNetwork))
                    } catch (e: Exception) {
                        if (e is kotlinx.coroutines.CancellationException) throw e
                        0
                    }
                } ?: 0
                aiAssistContextProvider.updateState(JourneyAssistState(courseId = courseId.toString(), context = assignment.description))
                _uiState.update { state ->
                    state.copy(
                        isLoading = false,
                        assignment = assignment,
                        submissions = submissions,
                        selectedAttempt = state.selectedAttempt?.takeIf { attempt -> submissions.any { it.attempt == attempt } } ?: submissions.firstOrNull()?.attempt,
                        unreadCommentsCount = unread,
                        canSubmit = networkStateProvider.isOnline() && assignment.submissionTypes.any { it in ONLINE_TYPES },
                        pendingSubmissions = pendingSubmissions(),
                    )
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // A failure in the assignment or history request ends here; the earlier assignment
                // and lists stay in the state, only loading and the message change.
                _uiState.update { it.copy(isLoading = false, errorMessage = context.getString(R.string.assignmentDetailsLoadError)) }
            }
        }
    }

    /** Drafts are the learner's unsent text, not submissions. */
    private suspend fun pendingSubmissions(): List<PendingSubmission> {
        // Without a signed-in user the queue reads as empty; each remaining submission's files are
        // looked up by its own id.
        val userId = apiPrefs.user?.id ?: return emptyList()
        return createSubmissionDao.findSubmissionsByAssignmentId(assignmentId, userId)
            .filter { !it.isDraft }
            .map { PendingSubmission(it, createFileSubmissionDao.findFilesForSubmissionId(it.id)) }
    }

    /**
     * Runs the helper action first and then re-reads the queue, so the list shows the result of
     * the retry or delete; the rest of the state is not reloaded.
     */
    private fun changePending(action: suspend () -> Unit) {
        viewModelScope.launch {
            action()
            _uiState.update { it.copy(pendingSubmissions = pendingSubmissions()) }
        }
    }

    private fun openUrl(url: String) {
        viewModelScope.launch {
            // A failed result, a blank session url or an exception all fall back to the plain url,
            // so a link always gets something to open.
            val authenticated = try {
                when (val result = oAuthApi.getAuthenticatedSession(url, RestParams(isForceReadFromNetwork = true))) {
                    is DataResult.Success -> result.data.sessionUrl.ifBlank { url }
                    is DataResult.Fail -> url
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                url
            }
            // urlToOpen stays set until onUrlOpened clears it, so the screen opens it once.
            _uiState.update { it.copy(urlToOpen = authenticated) }
        }
    }
}
