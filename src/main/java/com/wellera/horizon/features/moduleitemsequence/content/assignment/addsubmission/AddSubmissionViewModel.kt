/*
 * Builds a new assignment attempt from text, a link or picked files and hands it to the submission
 * helper, which queues it. The form only becomes usable after setAssignment stores the assignment
 * and its course; until then typing updates the text but saves no draft, and submitting does
 * nothing. Typed text is saved as a draft after a pause, and picked files are staged as copies
 * that outlive the screen. On submit the next attempt number is worked out from the server and the
 * local queue. An offline flag, observed from the start, decides whether a deadline reminder is
 * scheduled.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment.addsubmission

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.R
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.HorizonSubmissionHelper
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.HorizonSubmissionNotificationScheduler
import com.wellera.horizon.offline.HorizonOfflineState
import com.wellera.horizon.offline.HorizonPendingFileStaging
import com.wellera.pandautils.features.file.upload.FileUploadUtilsHelper
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class AddSubmissionUiState(
    /** The ways this assignment takes submissions that can be made in the app. */
    val submissionTypes: List<Assignment.SubmissionType> = emptyList(),
    val selectedType: Assignment.SubmissionType? = null,
    val text: String = "",
    val url: String = "",
    val files: List<File> = emptyList(),
    val isSubmitting: Boolean = false,
    /** The id of the queued submission once it was started. */
    val submissionId: Long? = null,
    /** Offline the submission waits in the queue; a reminder is planned before the due date. */
    val isOffline: Boolean = false,
    val errorMessage: String? = null,
    val onTypeSelected: (Assignment.SubmissionType) -> Unit = {},
    val onTextChanged: (String) -> Unit = {},
    val onUrlChanged: (String) -> Unit = {},
    val onFileAdded: (Uri) -> Unit = {},
    val onFileRemoved: (File) -> Unit = {},
    val onSubmit: () -> Unit = {},
) {
    // True only with a selected type whose input is filled in and no submission running; types
    // outside the three listed are never submittable.
    val canSubmit: Boolean
        get() = !isSubmitting && when (selectedType) {
            Assignment.SubmissionType.ONLINE_TEXT_ENTRY -> text.isNotBlank()
            Assignment.SubmissionType.ONLINE_URL -> url.isNotBlank()
            Assignment.SubmissionType.ONLINE_UPLOAD -> files.isNotEmpty()
            else -> false
        }
}

/**
 * Makes a new attempt at an assignment: text (kept as a draft while typed), a link or files. The attempt goes into the
 * submission queue, which sends it now or, offline, once the device is back online. The assignment screen hands in the
 * assignment with [setAssignment].
 */
@HiltViewModel
class AddSubmissionViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val submissionHelper: HorizonSubmissionHelper,
    private val apiPrefs: ApiPrefs,
    private val createSubmissionDao: CreateSubmissionDao,
    private val createFileSubmissionDao: CreateFileSubmissionDao,
    private val fileUploadUtilsHelper: FileUploadUtilsHelper,
    horizonOfflineState: HorizonOfflineState,
    private val pendingFileStaging: HorizonPendingFileStaging,
    private val notificationScheduler: HorizonSubmissionNotificationScheduler,
) : ViewModel() {

    companion object {
        private val SUPPORTED_TYPES = listOf(
            Assignment.SubmissionType.ONLINE_TEXT_ENTRY,
            Assignment.SubmissionType.ONLINE_URL,
            Assignment.SubmissionType.ONLINE_UPLOAD,
        )
        /**
         * How long typing must pause before the text is written as a draft.
         */
        const val DRAFT_SAVE_DELAY_MS = 500L
    }

    private var courseId: Long = -1L
    private var assignment: Assignment? = null
    /**
     * The pending draft save, replaced on each keystroke.
     */
    private var draftJob: Job? = null

    private val _uiState: MutableStateFlow<AddSubmissionUiState> = MutableStateFlow(
        AddSubmissionUiState(
            onTypeSelected = { type -> _uiState.update { it.copy(selectedType = type, errorMessage = null) } },
            onTextChanged = ::onTextChanged,
            onUrlChanged = { url -> _uiState.update { it.copy(url = url, errorMessage = null) } },
            onFileAdded = ::addFile,
            onFileRemoved = ::removeFile,
            onSubmit = ::submit,
        )
    )
    val uiState = _uiState.asStateFlow()

    init {
        // Collected for the view model's lifetime, so isOffline tracks connectivity while the form
        // is open.
        horizonOfflineState.isOffline().onEach { isOffline -> _uiState.update { it.copy(isOffline = isOffline) } }.launchIn(viewModelScope)
    }

    fun setAssignment(courseId: Long, assignment: Assignment) {
        // A repeated call for the same assignment returns here, so recomposition doesn't reset the
        // selection or reload the draft.
        if (this.assignment?.id == assignment.id) return
        this.courseId = courseId
        this.assignment = assignment
        // Keeps the assignment's own order of types and preselects the first supported one; null
        // if none is supported.
        val types = assignment.submissionTypes.filter { it in SUPPORTED_TYPES }
        _uiState.update { it.copy(submissionTypes = types, selectedType = types.firstOrNull()) }
        viewModelScope.launch {
            val draft = submissionHelper.loadTextDraft(assignment.id)
            // The draft only fills an empty field, so text typed before it loaded isn't
            // overwritten.
            if (draft != null && _uiState.value.text.isEmpty()) _uiState.update { it.copy(text = draft) }
        }
    }

    private fun onTextChanged(text: String) {
        _uiState.update { it.copy(text = text, errorMessage = null) }
        val assignment = assignment ?: return
        // Cancelling the previous save debounces: typing a then ab within 500 ms saves only ab,
        // once the pause has passed.
        draftJob?.cancel()
        draftJob = viewModelScope.launch {
            delay(DRAFT_SAVE_DELAY_MS)
            submissionHelper.saveTextDraft(courseId, assignment.id, assignment.name, text)
        }
    }

    /** The picked file is copied where it stays until it was uploaded, as the upload may run much later. */
    private fun addFile(uri: Uri) {
        // The name comes from the upload helper, else the uri's last path segment; with neither,
        // the pick is ignored without a message.
        val name = fileUploadUtilsHelper.getFileSubmitObject(uri)?.name ?: uri.lastPathSegment ?: return
        val staged = pendingFileStaging.stage(uri, name)
        if (staged == null) {
            _uiState.update { it.copy(errorMessage = context.getString(R.string.addSubmissionFileError)) }
            return
        }
        _uiState.update { it.copy(files = it.files + staged, errorMessage = null) }
    }

    private fun removeFile(file: File) {
        // The staged copy is freed as well as dropped from the list.
        pendingFileStaging.release(file.path)
        _uiState.update { it.copy(files = it.files - file) }
    }

    private fun submit() {
        val assignment = assignment ?: return
        // The state is read once here, so edits made while the request runs don't change what is
        // sent.
        val state = _uiState.value
        if (!state.canSubmit) return
        _uiState.update { it.copy(isSubmitting = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                // A pending draft save is stopped so it doesn't write the text again after it was
                // submitted.
                draftJob?.cancel()
                val attempt = nextAttempt(assignment)
                val id = when (state.selectedType) {
                    Assignment.SubmissionType.ONLINE_TEXT_ENTRY -> submissionHelper.startTextSubmission(courseId, assignment.id, assignment.name, state.text, attempt)
                    Assignment.SubmissionType.ONLINE_URL -> submissionHelper.startUrlSubmission(courseId, assignment.id, assignment.name, state.url.trim(), attempt)
                    Assignment.SubmissionType.ONLINE_UPLOAD -> submissionHelper.startFileSubmission(courseId, assignment.id, assignment.name, state.files, attempt)
                    else -> null
                } ?: throw IllegalStateException("No signed-in user")
                // Only a submission made while offline gets a reminder before the due date.
                if (state.isOffline) notificationScheduler.scheduleDeadlineReminder(id, assignment.dueDate)
                // submissionId stays set after the inputs are cleared; the screen keys its reload
                // on it.
                _uiState.update { it.copy(isSubmitting = false, submissionId = id, text = "", url = "", files = emptyList()) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(isSubmitting = false, errorMessage = context.getString(R.string.addSubmissionError)) }
            }
        }
    }

    /** One after the latest attempt the server has or this device still holds. */
    private suspend fun nextAttempt(assignment: Assignment): Long {
        // Example: a latest server attempt of 2 and a queued non-draft attempt 3 give 4; with
        // neither, the first attempt is 1. Drafts don't count.
        val serverAttempt = assignment.submission?.attempt ?: 0L
        val localAttempt = apiPrefs.user?.id?.let { userId ->
            createSubmissionDao.findSubmissionsByAssignmentId(assignment.id, userId).filter { !it.isDraft }.maxOfOrNull { it.attempt }
        } ?: 0L
        return maxOf(serverAttempt, localAttempt) + 1
    }

    override fun onCleared() {
        super.onCleared()
        // Files picked but never submitted are dropped; submitted ones stay for the queue to upload.
        val state = _uiState.value
        if (state.submissionId == null || !state.isSubmitting) state.files.forEach { pendingFileStaging.release(it.path) }
    }
}
