/*
 * Drives an assignment submission screen: it loads the assignment's submission data, picks which
 * submission type to show, keeps a draft per type (rich text, files, URL, media clip, annotation
 * session) and submits the selected type. The screen reads one NGCSubmissionUiState flow, and the
 * callbacks stored in that state (files picked, file removed, type selected, clip ready, retry)
 * call back into the private methods here. Text and URL edits update the state at once and are
 * saved as drafts after a 400 ms pause. onSubmit marks the state as submitting and hands off to a
 * per-type submit method, which starts the submission through a use case and then waits on a
 * progress flow until its row goes away (success) or reports an error. The per-type "saved at"
 * labels are kept in fields, so switching types restores the label of that type's draft.
 */
package com.wellera.ngc.features.submission

import android.content.Context
import androidx.core.util.PatternsCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.postmodels.FileSubmitObject
import com.wellera.ngc.R
import com.wellera.ngc.features.submission.domain.DeleteDraftUseCase
import com.wellera.ngc.features.submission.domain.GetCanvaDocSessionUseCase
import com.wellera.ngc.features.submission.domain.GetDraftFilesUseCase
import com.wellera.ngc.features.submission.domain.GetFileDraftUseCase
import com.wellera.ngc.features.submission.domain.GetMediaDraftUseCase
import com.wellera.ngc.features.submission.domain.GetSubmissionDataUseCase
import com.wellera.ngc.features.submission.domain.GetSubmissionFileStatesUseCase
import com.wellera.ngc.features.submission.domain.GetTextDraftUseCase
import com.wellera.ngc.features.submission.domain.GetUrlDraftUseCase
import com.wellera.ngc.features.submission.domain.ObserveSubmissionProgressUseCase
import com.wellera.ngc.features.submission.domain.ResumeInFlightSubmissionUseCase
import com.wellera.ngc.features.submission.domain.RetryFileSubmissionUseCase
import com.wellera.ngc.features.submission.domain.SaveFileDraftUseCase
import com.wellera.ngc.features.submission.domain.SaveMediaDraftUseCase
import com.wellera.ngc.features.submission.domain.SaveTextDraftUseCase
import com.wellera.ngc.features.submission.domain.SaveUrlDraftUseCase
import com.wellera.ngc.features.submission.domain.SubmitFilesUseCase
import com.wellera.ngc.features.submission.domain.SubmitMediaUseCase
import com.wellera.ngc.features.submission.domain.SubmitStudentAnnotationUseCase
import com.wellera.ngc.features.submission.domain.SubmitTextUseCase
import com.wellera.ngc.features.submission.domain.SubmitUrlUseCase
import com.wellera.ngc.features.submission.supportingpane.SubmissionSupportingPaneUiState
import com.wellera.pandautils.utils.FileUploadUtils
import com.wellera.pandautils.utils.isHtmlBlank
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The constructor takes the navigation arguments through SavedStateHandle, the application Context
 * for string resources, one use case per draft, load or submit operation, and the formatter used
 * for the due date and saved-at labels. Construction starts loading at once through init.
 */
@HiltViewModel
class NGCSubmissionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
    private val getSubmissionDataUseCase: GetSubmissionDataUseCase,
    private val getTextDraftUseCase: GetTextDraftUseCase,
    private val getFileDraftUseCase: GetFileDraftUseCase,
    private val saveTextDraftUseCase: SaveTextDraftUseCase,
    private val submitTextUseCase: SubmitTextUseCase,
    private val observeSubmissionProgressUseCase: ObserveSubmissionProgressUseCase,
    private val saveFileDraftUseCase: SaveFileDraftUseCase,
    private val submitFilesUseCase: SubmitFilesUseCase,
    private val getSubmissionFileStatesUseCase: GetSubmissionFileStatesUseCase,
    private val getDraftFilesUseCase: GetDraftFilesUseCase,
    private val retryFileSubmissionUseCase: RetryFileSubmissionUseCase,
    private val resumeInFlightSubmissionUseCase: ResumeInFlightSubmissionUseCase,
    private val getUrlDraftUseCase: GetUrlDraftUseCase,
    private val saveUrlDraftUseCase: SaveUrlDraftUseCase,
    private val deleteDraftUseCase: DeleteDraftUseCase,
    private val submitUrlUseCase: SubmitUrlUseCase,
    private val getCanvaDocSessionUseCase: GetCanvaDocSessionUseCase,
    private val submitStudentAnnotationUseCase: SubmitStudentAnnotationUseCase,
    private val getMediaDraftUseCase: GetMediaDraftUseCase,
    private val saveMediaDraftUseCase: SaveMediaDraftUseCase,
    private val submitMediaUseCase: SubmitMediaUseCase,
    private val dateFormatter: SubmissionDateFormatter,
) : ViewModel() {

    // The running CanvaDoc session request, kept so that a new load can cancel the previous one
    // before it overwrites the state.
    private var canvaDocSessionJob: Job? = null
    // Set by the annotation view through registerAnnotationFlush. It is null until registered and after a
    // successful annotation submit.
    private var annotationFlush: (suspend () -> Boolean)? = null

    // Wrapped in a lambda and placed in studentAnnotationState, so the annotation view can hand
    // over its flush controller; passing null clears it. submitStudentAnnotation calls the stored
    // function before it submits.
    private fun registerAnnotationFlush(flush: StudentAnnotationFlushController?) {
        annotationFlush = flush
    }

    // A missing argument becomes 0, and that value is passed as is to every use case.
    val courseId: Long = savedStateHandle[ARG_COURSE_ID] ?: 0L
    val assignmentId: Long = savedStateHandle[ARG_ASSIGNMENT_ID] ?: 0L
    // The api string of the type the caller asked for; it may be null or match no SubmissionType,
    // and loadData falls back in both cases.
    private val requestedTypeApiString: String? = savedStateHandle[ARG_SUBMISSION_TYPE]

    // Filled by loadData and sent with every save and submit; it stays empty until the first load
    // succeeds.
    private var assignmentName: String = ""
    // The last attempt number from the loaded data, sent with each submit; submitFiles sends 1
    // when it is null.
    private var lastAttempt: Long? = null
    // Used only to request the CanvaDoc session.
    private var submissionId: Long? = null
    // Required by submitStudentAnnotation, which reports a submission error when it is null.
    private var lastAnnotatableAttachmentId: Long? = null
    // Saved-at labels, one per draft type. Only the label for the selected type is shown in
    // savedAtText; the others wait here so onSubmissionTypeSelected can restore them. A successful
    // submit or a draft delete clears the matching one.
    private var textSavedAtText: String = ""
    private var fileSavedAtText: String = ""
    private var urlSavedAtText: String = ""
    private var mediaSavedAtText: String = ""
    // The latest media draft save; submitMedia waits for it so the draft write finishes before the
    // submission starts.
    private var mediaDraftJob: Job? = null
    // Serializes onFileRemoved, so two quick removals cannot each compute the remaining list from
    // the same stale snapshot.
    private val fileRemovalMutex = Mutex()

    // Every change goes through update, which may rerun its lambda when another update lands
    // first, so those lambdas should only build a copy of the state and start no work.
    private val _uiState = MutableStateFlow(NGCSubmissionUiState())
    val uiState: StateFlow<NGCSubmissionUiState> = _uiState.asStateFlow()

    // Inputs for the debounced draft saves. They start as null, which filterNotNull drops, so
    // nothing is saved before the first edit; as StateFlows they also conflate, so setting the
    // same string twice emits once.
    private val pendingTextFlow = MutableStateFlow<String?>(null)
    private val pendingUrlFlow = MutableStateFlow<String?>(null)

    // loadData runs first so the loading flag is set before anything else; the two collectors then
    // wait for the first edit.
    init {
        loadData()
        collectDebouncedTextChanges()
        collectDebouncedUrlChanges()
    }

    // Saves the text draft once edits pause. debounce(400) waits for 400 ms without a new value,
    // distinctUntilChanged drops a value equal to the one last passed on, and collectLatest
    // cancels a save still running when a newer value arrives. Example: typing "a", "ab", "abc"
    // 100 ms apart saves only "abc", about 400 ms after the last key.
    @OptIn(FlowPreview::class)
    private fun collectDebouncedTextChanges() {
        viewModelScope.launch {
            pendingTextFlow.filterNotNull().debounce(400).distinctUntilChanged()
                .collectLatest { keepLabelOnFailure { textDraftChanged(it) } }
        }
    }

    // Same pipeline as the text draft, for the URL field. The raw field text flows in, and
    // urlDraftChanged normalizes it before saving.
    @OptIn(FlowPreview::class)
    private fun collectDebouncedUrlChanges() {
        viewModelScope.launch {
            pendingUrlFlow.filterNotNull().debounce(400).distinctUntilChanged()
                .collectLatest { keepLabelOnFailure { urlDraftChanged(it) } }
        }
    }

    // A failed draft save keeps the previous saved label and the collector running; a newer value
    // still cancels it.
    private suspend fun keepLabelOnFailure(save: suspend () -> Unit) {
        try {
            save()
        } catch (e: Exception) {
            // The label update sits after the save call inside save(), so any failure skips it;
            // only cancellation is let through, which is what allows collectLatest to stop an
            // outdated save.
            if (e is CancellationException) throw e
        }
    }

    // Saves the HTML under an empty course context for this course, then stamps the text label
    // with the current time. The label is written only after the save returns, so a failed save
    // leaves the previous label in place.
    private suspend fun textDraftChanged(html: String) {
        saveTextDraftUseCase.invoke(
            SaveTextDraftUseCase.Params(
                CanvasContext.emptyCourseContext(courseId),
                assignmentId,
                assignmentName,
                html,
            )
        )
        textSavedAtText = formatSavedAt(Date())
        _uiState.update { it.copy(savedAtText = textSavedAtText) }
    }

    private suspend fun urlDraftChanged(url: String) {
        saveUrlDraftUseCase.invoke(
            SaveUrlDraftUseCase.Params(
                CanvasContext.emptyCourseContext(courseId),
                assignmentId,
                assignmentName,
                normalizeUrlForSubmit(url),
            )
        )
        urlSavedAtText = formatSavedAt(Date())
        _uiState.update { it.copy(savedAtText = urlSavedAtText) }
    }

    // Decides whether Submit is enabled for a type. Uploads need at least one file, media needs a
    // clip path, and a URL needs non-blank text that passes urlErrorFor; every other type,
    // STUDENT_ANNOTATION included, falls to the HTML blank check. Callers that leave out url or
    // mediaClipPath get the defaults, so for those two types the result is then false. The
    // annotation session load sets submitEnabled on its own afterwards.
    private fun computeSubmitEnabled(
        type: Assignment.SubmissionType,
        html: String,
        files: List<SubmissionFileUiState>,
        url: String = "",
        mediaClipPath: String? = null,
    ): Boolean = when (type) {
        Assignment.SubmissionType.ONLINE_UPLOAD -> files.isNotEmpty()
        Assignment.SubmissionType.MEDIA_RECORDING -> mediaClipPath != null
        Assignment.SubmissionType.ONLINE_URL -> url.isNotBlank() && urlErrorFor(url) == null
        else -> !html.isHtmlBlank()
    }

    // Formats the time with dateFormatter and puts it into the draft-saved string resource.
    private fun formatSavedAt(date: Date): String =
        context.getString(
            R.string.ngc_submission_draftSaved,
            dateFormatter.formatDateTime(context, date),
        )

    // Loads a CanvaDoc session for the annotation view. Cancelling the earlier job keeps an older
    // response from landing after a newer one. The state first shows loading, blocks Submit and
    // installs the flush registration callback again.
    private fun loadCanvaDocSession() {
        canvaDocSessionJob?.cancel()
        _uiState.update {
            it.copy(
                studentAnnotationState =
                    it.studentAnnotationState.copy(
                        sessionLoading = true,
                        sessionLoadError = null,
                        registerAnnotationFlush = { flush -> registerAnnotationFlush(flush) },
                    ),
                submitEnabled = false,
            )
        }
        canvaDocSessionJob =
            viewModelScope.launch {
                // Both outcomes are applied only while STUDENT_ANNOTATION is still selected; if
                // the user switched type in the meantime, the state is returned unchanged so the
                // other type's Submit flag is not touched. Success stores the session URL and
                // enables Submit.
                try {
                    val session =
                        getCanvaDocSessionUseCase.invoke(
                            GetCanvaDocSessionUseCase.Params(submissionId)
                        )
                    _uiState.update {
                        if (it.selectedType != Assignment.SubmissionType.STUDENT_ANNOTATION) {
                            it
                        } else {
                            it.copy(
                                studentAnnotationState =
                                    it.studentAnnotationState.copy(
                                        sessionUrl = session.sessionUrl,
                                        sessionLoading = false,
                                        sessionLoadError = null,
                                    ),
                                submitEnabled = true,
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Cancellation from a newer load or from the view model's scope is passed on;
                    // other failures show the load error with a retry callback that runs this
                    // method again.
                    if (e is CancellationException) throw e
                    _uiState.update {
                        if (it.selectedType != Assignment.SubmissionType.STUDENT_ANNOTATION) {
                            it
                        } else {
                            it.copy(
                                studentAnnotationState =
                                    it.studentAnnotationState.copy(
                                        sessionLoading = false,
                                        sessionLoadError =
                                            context.getString(R.string.ngc_submission_loadError),
                                        onRetrySessionLoad = { loadCanvaDocSession() },
                                    ),
                                submitEnabled = false,
                            )
                        }
                    }
                }
            }
    }

    // Loads the screen data and builds the whole state in one update. The requested type is tried
    // first; if the assignment does not allow it, the data is fetched a second time for the
    // resolved type, so the drafts shown belong to that type. Any failure, including one in the
    // second fetch, shows loadError with onRetry pointing back here. After the state is built, it
    // starts the annotation session when needed and re-attaches to a submission still in flight.
    private fun loadData() {
        _uiState.update { it.copy(loading = true, loadError = null) }
        viewModelScope.launch {
            try {
                // A requested api string that matches no SubmissionType, or no request at all,
                // falls back to ONLINE_TEXT_ENTRY for the first fetch.
                val preferredType =
                    requestedTypeApiString?.let { api ->
                        Assignment.SubmissionType.entries.firstOrNull { it.apiString == api }
                    } ?: Assignment.SubmissionType.ONLINE_TEXT_ENTRY
                var data =
                    getSubmissionDataUseCase.invoke(
                        GetSubmissionDataUseCase.Params(
                            courseId = courseId,
                            assignmentId = assignmentId,
                            submissionType = preferredType,
                        )
                    )
                assignmentName = data.assignmentName
                lastAttempt = data.lastAttempt
                // Empty when the assignment has no due date.
                val dueDateText = data.dueDate?.let {
                    context.getString(
                        R.string.ngc_submission_dueDate,
                        dateFormatter.formatDateTime(context, it)
                    )
                } ?: ""

                // Keep the requested type only if the assignment allows it; otherwise fall back to
                // ONLINE_TEXT_ENTRY, else the first allowed type.
                val resolvedType = requestedTypeApiString?.let { api ->
                        data.availableTypes.firstOrNull { it.apiString == api }
                    } ?: if (Assignment.SubmissionType.ONLINE_TEXT_ENTRY in data.availableTypes) {
                        Assignment.SubmissionType.ONLINE_TEXT_ENTRY
                    } else {
                        data.availableTypes.firstOrNull()
                            ?: Assignment.SubmissionType.ONLINE_TEXT_ENTRY
                    }
                // Example: the requested type is ONLINE_URL but availableTypes is [ONLINE_UPLOAD,
                // MEDIA_RECORDING]. preferredType is ONLINE_URL, resolvedType falls past text
                // entry to ONLINE_UPLOAD, they differ, so the data is fetched again for
                // ONLINE_UPLOAD. With an empty availableTypes the resolved type is
                // ONLINE_TEXT_ENTRY.
                if (preferredType != resolvedType) {
                    data = getSubmissionDataUseCase.invoke(
                        GetSubmissionDataUseCase.Params(
                            courseId = courseId,
                            assignmentId = assignmentId,
                            submissionType = resolvedType,
                        )
                    )
                }
                // Taken after the optional second fetch, so it matches the resolved type's data.
                submissionId = data.submissionId
                // A zero id means there is no annotatable attachment.
                lastAnnotatableAttachmentId = data.annotatableAttachmentId.takeIf { it != 0L }

                // Only the label of the resolved type is filled from the data; the other per-type
                // labels start empty and are set by later saves. The text label uses draftSavedAt
                // for every type except ONLINE_UPLOAD.
                val fileUiStates = data.draftFiles.map { it.toSubmissionFileUiState() }
                val draftHtml = data.draftHtml.orEmpty()
                val textSavedAt =
                    data.draftSavedAt.takeIf { resolvedType != Assignment.SubmissionType.ONLINE_UPLOAD }
                        ?.let(::formatSavedAt) ?: ""
                textSavedAtText = textSavedAt
                fileSavedAtText =
                    if (resolvedType == Assignment.SubmissionType.ONLINE_UPLOAD) {
                        data.fileDraftSavedAt?.let(::formatSavedAt) ?: ""
                    } else ""
                val draftUrl = data.draftUrl.orEmpty()
                urlSavedAtText =
                    if (resolvedType == Assignment.SubmissionType.ONLINE_URL) {
                        data.urlDraftSavedAt?.let(::formatSavedAt) ?: ""
                    } else ""
                mediaSavedAtText =
                    if (resolvedType == Assignment.SubmissionType.MEDIA_RECORDING) {
                        data.mediaDraftSavedAt?.let(::formatSavedAt) ?: ""
                    } else ""
                // Picks the label shown first, with the same mapping onSubmissionTypeSelected
                // uses.
                val draftSavedAt = when (resolvedType) {
                    Assignment.SubmissionType.ONLINE_UPLOAD -> fileSavedAtText
                    Assignment.SubmissionType.ONLINE_URL -> urlSavedAtText
                    Assignment.SubmissionType.MEDIA_RECORDING -> mediaSavedAtText
                    // The annotation draft has no timestamp label.
                    Assignment.SubmissionType.STUDENT_ANNOTATION -> ""
                    else -> textSavedAt
                }
                // Bumping each contentResetKey makes the text and URL editors take the loaded
                // draft in place of what they hold. The callbacks the screen calls are bound here,
                // and onRetry is reset to a no-op after a successful load.
                _uiState.update { state ->
                    state.copy(
                        loading = false,
                        loadError = null,
                        onRetry = {},
                        courseName = data.courseName,
                        assignmentName = data.assignmentName,
                        dueDateText = dueDateText,
                        availableTypes = data.availableTypes,
                        selectedType = resolvedType,
                        onSubmissionTypeSelected = ::onSubmissionTypeSelected,
                        rubricUiState = data.rubricUiState,
                        textState =
                            state.textState.copy(
                                draftHtml = draftHtml,
                                contentResetKey = state.textState.contentResetKey + 1,
                            ),
                        fileState =
                            state.fileState.copy(
                                files = fileUiStates,
                                allowedExtensions = data.allowedExtensions,
                                onFilesPicked = ::onFilesPicked,
                                onFileRemoved = { onFileRemoved(it.id) },
                                onRetryFile = { onRetryFile(it.id) },
                            ),
                        urlState =
                            state.urlState.copy(
                                draftUrl = draftUrl,
                                previewUrl = previewUrlFor(draftUrl),
                                urlError = urlErrorFor(draftUrl),
                                contentResetKey = state.urlState.contentResetKey + 1,
                            ),
                        studentAnnotationState =
                            state.studentAnnotationState.copy(
                                registerAnnotationFlush = { flush -> registerAnnotationFlush(flush) },
                            ),
                        mediaState =
                            state.mediaState.copy(
                                clipName = data.draftMediaName,
                                clipPath = data.draftMediaPath,
                                clipContentType = data.draftMediaContentType,
                                onClipReady = { onMediaClipReady(it) },
                            ),
                        savedAtText = draftSavedAt,
                        submitEnabled =
                            computeSubmitEnabled(
                                resolvedType,
                                draftHtml,
                                fileUiStates,
                                draftUrl,
                                data.draftMediaPath,
                            ),
                        supportingPane =
                            SubmissionSupportingPaneUiState(
                                false,
                                data.instructionsHtml.orEmpty()
                            ),
                    )
                }
                // Started after the state update, so selectedType is already STUDENT_ANNOTATION
                // when the session result checks it.
                if (resolvedType == Assignment.SubmissionType.STUDENT_ANNOTATION) {
                    loadCanvaDocSession()
                }

                // A submission that is still in flight keeps the files in progress until it settles.
                val inFlight =
                    resumeInFlightSubmissionUseCase.invoke(
                        ResumeInFlightSubmissionUseCase.Params(assignmentId)
                    )
                // A non-null result means a submission for this assignment is still in flight:
                // every file slot is shown in progress, and submitting blocks edits and a second
                // submit. The wait runs in its own coroutine; any failure there, including the
                // flow ending without a terminal value, falls to setSubmissionError.
                if (inFlight != null) {
                    _uiState.update {
                        it.copy(
                            fileState = it.fileState.copy(
                                files = it.fileState.files.map { slot ->
                                    slot.copy(state = SubmissionFileState.InProgress())
                                }
                            ),
                            submitting = true,
                        )
                    }
                    viewModelScope.launch {
                        try {
                            observeSubmissionTerminal()
                        } catch (e: Exception) {
                            setSubmissionError()
                        }
                    }
                }
            } catch (e: Exception) {
                // Any state already loaded is kept; only the loading flags, the error text and the
                // retry callback change, and the supporting pane's first value is set to false.
                val errorText = context.getString(R.string.ngc_submission_loadError)
                _uiState.update {
                    it.copy(
                        loading = false,
                        loadError = errorText,
                        onRetry = ::loadData,
                        supportingPane = it.supportingPane.copy(false),
                    )
                }
            }
        }
    }

    // Waits for the file upload submission to reach an end state. The progress flow emits this
    // assignment's upload row, or null when there is none. A null ends the wait as success only
    // after a row has been seen; a null before any row is skipped as not yet started. A row with
    // errorFlag set ends it as failure. Trace: null, row at 0, row at 50, null: the first null is
    // skipped, the rows set seenRow, and the last null completes.
    private suspend fun observeSubmissionTerminal() {
        var seenRow = false
        var completed = false
        // distinctUntilChanged drops emissions whose progress and errorFlag equal the previous
        // one, so repeated nulls and unchanged rows are skipped. onEach sets seenRow before
        // first's predicate runs, so a later null can read it as proof that the submission had
        // started.
        observeSubmissionProgressUseCase
            .invoke(
                ObserveSubmissionProgressUseCase.Params(
                    assignmentId = assignmentId,
                    submissionType = Assignment.SubmissionType.ONLINE_UPLOAD,
                )
            )
            .distinctUntilChanged { old, new ->
                old?.progress == new?.progress && old?.errorFlag == new?.errorFlag
            }
            .onEach { if (it != null) seenRow = true }
            .first { entity ->
                if (entity == null) {
                    completed = seenRow
                    seenRow
                } else {
                    entity.errorFlag
                }
            }
        // Success clears the file list and its label and raises submissionSuccess; the screen
        // calls onSubmissionSuccessHandled to lower it again.
        if (completed) {
            fileSavedAtText = ""
            _uiState.update {
                it.copy(
                    fileState = it.fileState.copy(files = emptyList()),
                    savedAtText = "",
                    submitting = false,
                    submitEnabled = false,
                    submissionSuccess = true,
                    onSubmissionSuccessHandled = {
                        _uiState.update { state -> state.copy(submissionSuccess = false) }
                    },
                )
            }
        } else {
            // On failure, the stored per-file states are read back so each file can show its own
            // result.
            val errorText = context.getString(R.string.ngc_submission_submissionError)
            val uploadFiles =
                getSubmissionFileStatesUseCase.invoke(
                    GetSubmissionFileStatesUseCase.Params(
                        assignmentId
                    )
                )
            val updatedFiles =
                if (uploadFiles.isEmpty()) {
                    // No stored file states; mark every slot failed.
                    _uiState.value.fileState.files.map {
                        it.copy(state = SubmissionFileState.Error(errorText))
                    }
                } else {
                    uploadFiles.map { it.toSubmissionFileUiState(errorText) }
                }
            // The message shown here is the file-upload-failed string, while setSubmissionError
            // uses the generic submission error.
            _uiState.update {
                it.copy(
                    fileState = it.fileState.copy(files = updatedFiles),
                    submitting = false,
                    errorMessage = context.getString(R.string.ngc_submission_fileUploadFailed),
                )
            }
        }
    }

    // Ignored while submitting. Removals run one at a time, and the remaining list is computed
    // after earlier removals have been saved and applied.
    private fun onFileRemoved(id: Long) {
        if (_uiState.value.submitting) return
        viewModelScope.launch {
            fileRemovalMutex.withLock {
                // Both reads happen inside the lock, so they see the list left by the previous
                // removal. An unknown id leaves remaining equal to the full list, which is still
                // saved again.
                val removedFile = _uiState.value.fileState.files.firstOrNull { it.id == id }
                val remaining = _uiState.value.fileState.files.filter { it.id != id }
                val remainingFileSubmitObjects = remaining.map { it.toFileSubmitObject() }
                // The temp file is deleted only after the draft stops listing it; if the save
                // throws, the coroutine ends before the delete and the state update, so the file
                // and the list are kept.
                saveFileDraftUseCase.invoke(
                    SaveFileDraftUseCase.Params(
                        canvasContext = CanvasContext.emptyCourseContext(courseId),
                        assignmentId = assignmentId,
                        assignmentName = assignmentName,
                        files = remainingFileSubmitObjects,
                    )
                )
                // Only files with a local path have a temp file to dispose.
                removedFile?.fullPath?.let { FileUploadUtils.deleteTempFile(it) }
                val now = formatSavedAt(Date())
                fileSavedAtText = now
                _uiState.update {
                    it.copy(
                        fileState = it.fileState.copy(files = remaining),
                        savedAtText = now,
                        submitEnabled =
                            computeSubmitEnabled(it.selectedType, it.textState.draftHtml, remaining),
                    )
                }
            }
        }
    }

    // Appends newly picked files to the file draft. Empty picks and picks during a submit are
    // ignored. The merged list is built from the state at call time; after the save, the shown
    // list is reloaded from getDraftFilesUseCase instead of being built locally, so entries are
    // whatever the stored draft returns.
    private fun onFilesPicked(newFiles: List<FileSubmitObject>) {
        if (newFiles.isEmpty() || _uiState.value.submitting) return
        val merged = _uiState.value.fileState.files.map { it.toFileSubmitObject() } + newFiles
        viewModelScope.launch {
            saveFileDraftUseCase.invoke(
                SaveFileDraftUseCase.Params(
                    canvasContext = CanvasContext.emptyCourseContext(courseId),
                    assignmentId = assignmentId,
                    assignmentName = assignmentName,
                    files = merged,
                )
            )
            val now = formatSavedAt(Date())
            fileSavedAtText = now
            val refreshed =
                getDraftFilesUseCase.invoke(GetDraftFilesUseCase.Params(assignmentId)).map {
                    it.toSubmissionFileUiState()
                }
            _uiState.update {
                it.copy(
                    fileState = it.fileState.copy(files = refreshed),
                    savedAtText = fileSavedAtText,
                    submitEnabled =
                        computeSubmitEnabled(it.selectedType, it.textState.draftHtml, refreshed),
                )
            }
        }
    }

    // Maps a MIME type to the mediaType string sent with the submission: "audio/mp4" gives
    // "audio", "video/mp4" gives "video", and "image/png" or null give null. The prefix match is
    // case-sensitive.
    private fun mediaTypeFor(contentType: String?): String? = when {
            contentType?.startsWith("audio/") == true -> "audio"
            contentType?.startsWith("video/") == true -> "video"
            else -> null
        }

    // Takes a ready clip as the media draft. Ignored while submitting; a clip that is not audio or
    // video only sets errorMessage and leaves the current clip. The state and the media label
    // update at once, before the draft save starts, so Submit can be enabled right away;
    // submitMedia joins mediaDraftJob, so it cannot overtake the save.
    private fun onMediaClipReady(file: FileSubmitObject) {
        if (_uiState.value.submitting) return
        // Only audio and video clips are accepted.
        if (mediaTypeFor(file.contentType) == null) {
            _uiState.update {
                it.copy(
                    errorMessage = context.getString(
                        R.string.ngc_submission_unsupportedMediaType
                    )
                )
            }
            return
        }
        // Keep the replaced clip's path; its temp file is deleted once the new clip is saved,
        // unless both paths are the same.
        val displacedClipPath = _uiState.value.mediaState.clipPath
        val now = formatSavedAt(Date())
        mediaSavedAtText = now
        _uiState.update {
            it.copy(
                mediaState =
                    it.mediaState.copy(
                        clipName = file.name,
                        clipPath = file.fullPath,
                        clipContentType = file.contentType,
                    ),
                savedAtText = mediaSavedAtText,
                submitEnabled =
                    computeSubmitEnabled(
                        it.selectedType,
                        it.textState.draftHtml,
                        it.fileState.files,
                        it.urlState.draftUrl,
                        file.fullPath,
                    ),
            )
        }
        // A new call replaces mediaDraftJob without cancelling the previous save, so submitMedia
        // joins only the latest one.
        mediaDraftJob = viewModelScope.launch {
            saveMediaDraftUseCase.invoke(
                SaveMediaDraftUseCase.Params(
                    canvasContext = CanvasContext.emptyCourseContext(courseId),
                    assignmentId = assignmentId,
                    assignmentName = assignmentName,
                    clip = file,
                )
            )
            // Dispose the displaced temp file once its replacement is saved.
            if (displacedClipPath != null && displacedClipPath != file.fullPath) {
                FileUploadUtils.deleteTempFile(displacedClipPath)
            }
        }
    }

    // Retries a failed upload. submitting is set before the coroutine starts, so a second tap
    // returns early, and the earlier error message is cleared. The retry use case either returns
    // the id of a pending submission, which is then observed again with every slot shown in
    // progress, or returns null, in which case the files are submitted afresh through submitFiles
    // with submitting still set.
    private fun onRetryFile(id: Long) {
        if (_uiState.value.submitting) return
        _uiState.update { it.copy(submitting = true, errorMessage = null) }
        viewModelScope.launch {
            val resubmitId =
                try {
                    retryFileSubmissionUseCase.invoke(RetryFileSubmissionUseCase.Params(assignmentId))
                } catch (e: Exception) {
                    setSubmissionError()
                    return@launch
                }
            if (resubmitId == null) {
                // No pending submission to retry; submit the current files again.
                submitFiles()
                return@launch
            }
            _uiState.update {
                it.copy(
                    fileState = it.fileState.copy(
                        files = it.fileState.files.map { slot ->
                            slot.copy(state = SubmissionFileState.InProgress())
                        }
                    ),
                )
            }
            try {
                observeSubmissionTerminal()
            } catch (e: Exception) {
                setSubmissionError()
            }
        }
    }

    // Switches the visible type. Ignored while submitting or when the type is already selected.
    // The label comes from the per-type field and Submit is recomputed from that type's own draft,
    // so drafts kept for other types stay in place. Choosing STUDENT_ANNOTATION starts a session
    // load after the update, so the load's type check passes.
    private fun onSubmissionTypeSelected(type: Assignment.SubmissionType) {
        if (_uiState.value.submitting || type == _uiState.value.selectedType) return
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    selectedType = type,
                    savedAtText = when (type) {
                        Assignment.SubmissionType.ONLINE_UPLOAD -> fileSavedAtText
                        Assignment.SubmissionType.ONLINE_URL -> urlSavedAtText
                        Assignment.SubmissionType.MEDIA_RECORDING -> mediaSavedAtText
                        Assignment.SubmissionType.STUDENT_ANNOTATION -> ""
                        else -> textSavedAtText
                    },
                    submitEnabled =
                        computeSubmitEnabled(
                            type,
                            it.textState.draftHtml,
                            it.fileState.files,
                            it.urlState.draftUrl,
                            it.mediaState.clipPath,
                        ),
                )
            }
            if (type == Assignment.SubmissionType.STUDENT_ANNOTATION) {
                loadCanvaDocSession()
            }
        }
    }

    // Previews are only shown for https URLs.
    private fun previewUrlFor(url: String): String {
        val trimmed = url.trim()
        if (trimmed.isBlank() || urlErrorFor(trimmed) != null) return ""
        val normalized = normalizeUrlForSubmit(trimmed)
        return if (normalized.startsWith("http://", ignoreCase = true)) "" else normalized
    }

    // Returns null for blank input, so an empty field shows no error; computeSubmitEnabled still
    // rejects blank URLs itself. Otherwise the whole trimmed string must match
    // PatternsCompat.WEB_URL, which also accepts a host with no scheme, such as "example.com".
    private fun urlErrorFor(url: String): String? {
        val trimmed = url.trim()
        if (trimmed.isBlank()) return null
        return if (PatternsCompat.WEB_URL.matcher(trimmed).matches()) null
        else context.getString(R.string.submissionUrlNotAUrlError)
    }

    // Adds an "https://" scheme when the URL has none.
    private fun normalizeUrlForSubmit(raw: String): String {
        val trimmed = raw.trim()
        if (trimmed.isEmpty()) return trimmed
        return if (
            trimmed.startsWith("http://", ignoreCase = true) ||
            trimmed.startsWith("https://", ignoreCase = true)
        ) {
            trimmed
        } else {
            "https://$trimmed"
        }
    }

    // Called for each edit of the URL field. The raw text and its error are stored at once and
    // Submit is recomputed; the draft save is left to the debounced collector.
    fun onUrlChanged(url: String) {
        _uiState.update {
            it.copy(
                urlState =
                    it.urlState.copy(
                        draftUrl = url,
                        urlError = urlErrorFor(url),
                    ),
                submitEnabled =
                    computeSubmitEnabled(
                        it.selectedType,
                        it.textState.draftHtml,
                        it.fileState.files,
                        url,
                    ),
            )
        }
        pendingUrlFlow.value = url
    }

    // Submits the URL in normalized form, read before the coroutine starts. After the use case
    // returns, it waits on the ONLINE_URL progress flow with the same rule as
    // observeSubmissionTerminal: a null after a row is success, a row with errorFlag is failure,
    // and a null before any row is skipped. Any exception, including the flow ending first, shows
    // the generic submission error.
    private fun submitUrl() {
        val url = normalizeUrlForSubmit(_uiState.value.urlState.draftUrl)
        viewModelScope.launch {
            try {
                submitUrlUseCase.invoke(
                    SubmitUrlUseCase.Params(
                        canvasContext = CanvasContext.emptyCourseContext(courseId),
                        assignmentId = assignmentId,
                        assignmentName = assignmentName,
                        url = url,
                        attempt = lastAttempt,
                    )
                )
                var seenRow = false
                var completed = false
                observeSubmissionProgressUseCase
                    .invoke(
                        ObserveSubmissionProgressUseCase.Params(
                            assignmentId = assignmentId,
                            submissionType = Assignment.SubmissionType.ONLINE_URL,
                        )
                    )
                    .first { entity ->
                        if (entity == null) {
                            completed = seenRow
                            seenRow
                        } else {
                            seenRow = true
                            entity.errorFlag
                        }
                    }
                // Success clears the URL draft and bumps contentResetKey so the field empties;
                // submissionSuccess stays raised until onSubmissionSuccessHandled runs.
                if (completed) {
                    urlSavedAtText = ""
                    _uiState.update {
                        it.copy(
                            urlState = it.urlState.copy(
                                    draftUrl = "",
                                    previewUrl = "",
                                    urlError = null,
                                    contentResetKey = it.urlState.contentResetKey + 1,
                                ),
                            savedAtText = "",
                            submitting = false,
                            submitEnabled = false,
                            submissionSuccess = true,
                            onSubmissionSuccessHandled = {
                                _uiState.update { state -> state.copy(submissionSuccess = false) }
                            },
                        )
                    }
                } else {
                    setSubmissionError()
                }
            } catch (e: Exception) {
                setSubmissionError()
            }
        }
    }

    // Submits the current clip. With no clip it only ends the submitting state; a content type
    // that is not audio or video reports an error before any work starts. Both checks read the
    // state at call time.
    private fun submitMedia() {
        val clipPath = _uiState.value.mediaState.clipPath
        if (clipPath == null) {
            _uiState.update { it.copy(submitting = false) }
            return
        }
        // The return inside run leaves submitMedia itself, so no coroutine is launched.
        val mediaType = mediaTypeFor(_uiState.value.mediaState.clipContentType) ?: run {
            setSubmissionError()
            return
        }
        viewModelScope.launch {
            try {
                // The clip's draft is saved first: the submission replaces it.
                mediaDraftJob?.join()
                submitMediaUseCase.invoke(
                    SubmitMediaUseCase.Params(
                        canvasContext = CanvasContext.emptyCourseContext(courseId),
                        assignmentId = assignmentId,
                        assignmentName = assignmentName,
                        mediaFilePath = clipPath,
                        mediaType = mediaType,
                        attempt = lastAttempt,
                    )
                )
                var seenRow = false
                var completed = false
                // Same wait rule as the other submit paths, on the MEDIA_RECORDING progress row.
                observeSubmissionProgressUseCase
                    .invoke(
                        ObserveSubmissionProgressUseCase.Params(
                            assignmentId = assignmentId,
                            submissionType = Assignment.SubmissionType.MEDIA_RECORDING,
                        )
                    )
                    .first { entity ->
                        if (entity == null) {
                            completed = seenRow
                            seenRow
                        } else {
                            seenRow = true
                            entity.errorFlag
                        }
                    }
                // Success forgets the clip and its label, so Submit stays disabled until a new
                // clip arrives.
                if (completed) {
                    mediaSavedAtText = ""
                    _uiState.update {
                        it.copy(
                            mediaState =
                                it.mediaState.copy(
                                    clipName = null,
                                    clipPath = null,
                                    clipContentType = null,
                                ),
                            savedAtText = "",
                            submitting = false,
                            submitEnabled = false,
                            submissionSuccess = true,
                            onSubmissionSuccessHandled = {
                                _uiState.update { state -> state.copy(submissionSuccess = false) }
                            },
                        )
                    }
                } else {
                    setSubmissionError()
                }
            } catch (e: Exception) {
                setSubmissionError()
            }
        }
    }

    // Submits the annotated attachment. The attachment id from loadData is required, and the
    // registered flush must run and return true first.
    private fun submitStudentAnnotation() {
        val annotatableAttachmentId = lastAnnotatableAttachmentId
        if (annotatableAttachmentId == null) {
            setSubmissionError()
            return
        }
        viewModelScope.launch {
            try {
                // Write any pending annotation edit to the draft before submitting.
                val flushed = annotationFlush?.invoke() ?: false
                // If the annotation view never registered a flush, the elvis gives false and the
                // submission error is shown without calling the submit use case.
                if (!flushed) {
                    setSubmissionError()
                    return@launch
                }
                submitStudentAnnotationUseCase.invoke(
                    SubmitStudentAnnotationUseCase.Params(
                        canvasContext = CanvasContext.emptyCourseContext(courseId),
                        assignmentId = assignmentId,
                        assignmentName = assignmentName,
                        annotatableAttachmentId = annotatableAttachmentId,
                        attempt = lastAttempt,
                    )
                )
                // Same wait rule as the other submit paths, on the STUDENT_ANNOTATION progress
                // row.
                var seenRow = false
                var completed = false
                observeSubmissionProgressUseCase
                    .invoke(
                        ObserveSubmissionProgressUseCase.Params(
                            assignmentId = assignmentId,
                            submissionType = Assignment.SubmissionType.STUDENT_ANNOTATION,
                        )
                    )
                    .first { entity ->
                        if (entity == null) {
                            completed = seenRow
                            seenRow
                        } else {
                            seenRow = true
                            entity.errorFlag
                        }
                    }
                // Clearing annotationFlush means a further submit fails until the annotation view
                // registers again.
                if (completed) {
                    annotationFlush = null
                    _uiState.update {
                        it.copy(
                            submitting = false,
                            submitEnabled = false,
                            submissionSuccess = true,
                            onSubmissionSuccessHandled = {
                                _uiState.update { state -> state.copy(submissionSuccess = false) }
                            },
                        )
                    }
                } else {
                    setSubmissionError()
                }
            } catch (e: Exception) {
                setSubmissionError()
            }
        }
    }

    // Submits the HTML read from the state when called. The progress flow is requested without a
    // submission type, so whatever ObserveSubmissionProgressUseCase.Params defaults to is
    // observed.
    private fun submitText() {
        val text = _uiState.value.textState.draftHtml
        viewModelScope.launch {
            try {
                submitTextUseCase.invoke(
                    SubmitTextUseCase.Params(
                        canvasContext = CanvasContext.emptyCourseContext(courseId),
                        assignmentId = assignmentId,
                        assignmentName = assignmentName,
                        html = text,
                        attempt = lastAttempt,
                    )
                )
                var seenRow = false
                var completed = false
                observeSubmissionProgressUseCase
                    .invoke(
                        ObserveSubmissionProgressUseCase.Params(
                            assignmentId = assignmentId,
                        )
                    )
                    .first { entity ->
                        if (entity == null) {
                            completed = seenRow
                            seenRow
                        } else {
                            seenRow = true
                            entity.errorFlag
                        }
                    }
                // Success empties the editor through the key bump and drops the text label.
                if (completed) {
                    textSavedAtText = ""
                    _uiState.update {
                        it.copy(
                            textState =
                                it.textState.copy(
                                    draftHtml = "",
                                    contentResetKey = it.textState.contentResetKey + 1,
                                ),
                            savedAtText = "",
                            submitting = false,
                            submitEnabled = false,
                            submissionSuccess = true,
                            onSubmissionSuccessHandled = {
                                _uiState.update { state -> state.copy(submissionSuccess = false) }
                            },
                        )
                    }
                } else {
                    setSubmissionError()
                }
            } catch (e: Exception) {
                setSubmissionError()
            }
        }
    }

    // Shared failure path: ends submitting, shows the generic error and turns only in-progress
    // file slots into errors, so files in any other state keep it.
    private fun setSubmissionError() {
        val errorText = context.getString(R.string.ngc_submission_submissionError)
        _uiState.update {
            it.copy(
                fileState = it.fileState.copy(
                    files = it.fileState.files.map { file ->
                        if (file.state is SubmissionFileState.InProgress) {
                            file.copy(state = SubmissionFileState.Error(errorText))
                        } else {
                            file
                        }
                    }
                ),
                submitting = false,
                errorMessage = errorText,
            )
        }
    }

    // Deletes the draft of the selected type only; drafts of other types stay. Ignored while
    // submitting.
    fun onDeleteDraft() {
        if (_uiState.value.submitting) return
        viewModelScope.launch {
            when (_uiState.value.selectedType) {
                Assignment.SubmissionType.ONLINE_UPLOAD -> {
                    // Paths are collected before the draft is deleted and removed afterwards;
                    // files without a local path have nothing to remove.
                    val tempPaths =
                        _uiState.value.fileState.files.mapNotNull { it.fullPath }
                    deleteDraftUseCase.invoke(
                        DeleteDraftUseCase.Params(
                            assignmentId = assignmentId,
                            submissionType = Assignment.SubmissionType.ONLINE_UPLOAD,
                        )
                    )
                    tempPaths.forEach { FileUploadUtils.deleteTempFile(it) }
                    fileSavedAtText = ""
                    _uiState.update {
                        it.copy(
                            fileState = it.fileState.copy(files = emptyList()),
                            savedAtText = "",
                            submitEnabled = false,
                        )
                    }
                }
                Assignment.SubmissionType.ONLINE_URL -> {
                    deleteDraftUseCase.invoke(
                        DeleteDraftUseCase.Params(
                            assignmentId = assignmentId,
                            submissionType = Assignment.SubmissionType.ONLINE_URL,
                        )
                    )
                    urlSavedAtText = ""
                    _uiState.update {
                        it.copy(
                            urlState = it.urlState.copy(
                                    draftUrl = "",
                                    previewUrl = "",
                                    urlError = null,
                                    contentResetKey = it.urlState.contentResetKey + 1,
                                ),
                            savedAtText = "",
                            submitEnabled = false,
                        )
                    }
                }
                Assignment.SubmissionType.MEDIA_RECORDING -> {
                    // Read before the deletion, for the same reason as the file paths above.
                    val clipPath = _uiState.value.mediaState.clipPath
                    deleteDraftUseCase.invoke(
                        DeleteDraftUseCase.Params(
                            assignmentId = assignmentId,
                            submissionType = Assignment.SubmissionType.MEDIA_RECORDING,
                        )
                    )
                    clipPath?.let { FileUploadUtils.deleteTempFile(it) }
                    mediaSavedAtText = ""
                    _uiState.update {
                        it.copy(
                            mediaState = it.mediaState.copy(
                                    clipName = null,
                                    clipPath = null,
                                    clipContentType = null,
                                ),
                            savedAtText = "",
                            submitEnabled = false,
                        )
                    }
                }
                // Annotations have no draft to delete.
                Assignment.SubmissionType.STUDENT_ANNOTATION -> return@launch
                else -> {
                    // The key bump makes the editor drop its current content.
                    deleteDraftUseCase.invoke(
                        DeleteDraftUseCase.Params(
                            assignmentId = assignmentId,
                            submissionType = Assignment.SubmissionType.ONLINE_TEXT_ENTRY,
                        )
                    )
                    // This branch serves every type not named above, and the draft it removed is
                    // the ONLINE_TEXT_ENTRY one.
                    textSavedAtText = ""
                    _uiState.update {
                        it.copy(
                            textState = it.textState.copy(
                                    draftHtml = "",
                                    contentResetKey = it.textState.contentResetKey + 1,
                                ),
                            savedAtText = "",
                            submitEnabled = false,
                        )
                    }
                }
            }
        }
    }

    // Entry point for the Submit button. submitting is set synchronously before the dispatch, so a
    // second tap is ignored; each submit path clears it again on success, on failure or when it
    // has nothing to send. Any errorMessage from an earlier attempt is cleared at the same time.
    fun onSubmit() {
        if (_uiState.value.submitting) return
        _uiState.update { it.copy(submitting = true, errorMessage = null) }
        when (_uiState.value.selectedType) {
            Assignment.SubmissionType.ONLINE_UPLOAD -> submitFiles()
            Assignment.SubmissionType.ONLINE_URL -> submitUrl()
            Assignment.SubmissionType.MEDIA_RECORDING -> submitMedia()
            Assignment.SubmissionType.STUDENT_ANNOTATION -> submitStudentAnnotation()
            else -> submitText()
        }
    }

    // Sends every file in the list. The snapshot is taken before the slots are marked in progress,
    // and an empty list only ends the submitting state. A null lastAttempt is sent as 1, while the
    // other submit paths pass it as is.
    private fun submitFiles() {
        val files = _uiState.value.fileState.files.map { it.toFileSubmitObject() }
        if (files.isEmpty()) {
            _uiState.update { it.copy(submitting = false) }
            return
        }
        _uiState.update {
            it.copy(
                fileState = it.fileState.copy(
                    files = it.fileState.files.map { slot ->
                        slot.copy(state = SubmissionFileState.InProgress())
                    }
                ),
            )
        }
        viewModelScope.launch {
            try {
                submitFilesUseCase.invoke(
                    SubmitFilesUseCase.Params(
                        canvasContext = CanvasContext.emptyCourseContext(courseId),
                        assignmentId = assignmentId,
                        assignmentName = assignmentName,
                        files = files,
                        attempt = lastAttempt ?: 1L,
                    )
                )
                observeSubmissionTerminal()
            } catch (e: Exception) {
                setSubmissionError()
            }
        }
    }

    // Called for each editor change. The state updates at once so Submit follows the text, and the
    // save is left to the debounced collector.
    fun onTextChanged(html: String) {
        _uiState.update {
            it.copy(
                textState = it.textState.copy(draftHtml = html),
                submitEnabled =
                    computeSubmitEnabled(
                        it.selectedType,
                        html,
                        it.fileState.files,
                        it.urlState.draftUrl,
                    ),
            )
        }
        pendingTextFlow.value = html
    }

    // Keys under which the constructor reads the course id, the assignment id and the requested
    // type from SavedStateHandle.
    companion object {
        const val ARG_ASSIGNMENT_ID = "assignmentId"
        const val ARG_COURSE_ID = "courseId"
        const val ARG_SUBMISSION_TYPE = "submissionType"
    }
}
