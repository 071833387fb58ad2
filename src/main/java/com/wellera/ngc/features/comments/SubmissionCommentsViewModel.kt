/*
 * Drives the submission comments screen for one course, assignment, student and attempt. It merges
 * comments fetched from the server with pending comments stored locally, and it sends text, file
 * and recorded audio or video comments. Every change is published through _uiState, and the shown
 * list is always fetchedComments followed by pendingComments. load must run first: it records the
 * ids, and fetchData then builds pageId and starts the two subscriptions. File and media uploads
 * run as WorkManager workers, and each worker state is turned into a use case call that creates,
 * completes or fails the matching pending comment, with a forced network refresh after each
 * success.
 */
package com.wellera.ngc.features.comments

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.ngc.features.comments.domain.CompleteFileCommentUseCase
import com.wellera.ngc.features.comments.domain.CompleteMediaCommentUseCase
import com.wellera.ngc.features.comments.domain.CreatePendingFileCommentUseCase
import com.wellera.ngc.features.comments.domain.CreatePendingMediaCommentUseCase
import com.wellera.ngc.features.comments.domain.CreatePendingTextCommentUseCase
import com.wellera.ngc.features.comments.domain.GetPendingCommentRetryUseCase
import com.wellera.ngc.features.comments.domain.GetSubmissionCommentsUseCase
import com.wellera.ngc.features.comments.domain.InsertFileUploadInputUseCase
import com.wellera.ngc.features.comments.domain.MarkFileCommentFailedUseCase
import com.wellera.ngc.features.comments.domain.MarkPendingCommentFailedUseCase
import com.wellera.ngc.features.comments.domain.MarkPendingCommentSendingUseCase
import com.wellera.ngc.features.comments.domain.MarkSubmissionCommentsReadUseCase
import com.wellera.ngc.features.comments.domain.ObservePendingSubmissionCommentsUseCase
import com.wellera.ngc.features.comments.domain.PrepareFileUploadRetryUseCase
import com.wellera.ngc.features.comments.domain.SaveCommentDraftUseCase
import com.wellera.ngc.features.comments.domain.SendTextCommentUseCase
import com.wellera.ngc.features.comments.domain.SubmissionCommentItem
import com.wellera.pandautils.features.file.upload.FileUploadEvent
import com.wellera.pandautils.features.file.upload.FileUploadEventHandler
import com.wellera.pandautils.features.file.upload.worker.FileUploadWorker
import com.wellera.pandautils.services.NotoriousUploadWorker
import com.wellera.pandautils.utils.debounce
import com.wellera.pandautils.views.RecordingMediaType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class SubmissionCommentsViewModel @Inject constructor(
    private val context: Context,
    private val getSubmissionCommentsUseCase: GetSubmissionCommentsUseCase,
    private val markSubmissionCommentsReadUseCase: MarkSubmissionCommentsReadUseCase,
    private val observePendingSubmissionCommentsUseCase: ObservePendingSubmissionCommentsUseCase,
    private val saveCommentDraftUseCase: SaveCommentDraftUseCase,
    private val createPendingTextCommentUseCase: CreatePendingTextCommentUseCase,
    private val sendTextCommentUseCase: SendTextCommentUseCase,
    private val createPendingFileCommentUseCase: CreatePendingFileCommentUseCase,
    private val completeFileCommentUseCase: CompleteFileCommentUseCase,
    private val markFileCommentFailedUseCase: MarkFileCommentFailedUseCase,
    private val createPendingMediaCommentUseCase: CreatePendingMediaCommentUseCase,
    private val completeMediaCommentUseCase: CompleteMediaCommentUseCase,
    private val markPendingCommentFailedUseCase: MarkPendingCommentFailedUseCase,
    private val getPendingCommentRetryUseCase: GetPendingCommentRetryUseCase,
    private val prepareFileUploadRetryUseCase: PrepareFileUploadRetryUseCase,
    private val markPendingCommentSendingUseCase: MarkPendingCommentSendingUseCase,
    private val insertFileUploadInputUseCase: InsertFileUploadInputUseCase,
    private val apiPrefs: ApiPrefs,
    private val fileUploadEventHandler: FileUploadEventHandler,
    private val crashlytics: FirebaseCrashlytics,
    @SubmissionCommentsIoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    // Starts with the default values of SubmissionCommentsUiState and binds every UI callback to a
    // method reference on this view model, so the screen calls back through state alone.
    private val _uiState = MutableStateFlow(
        SubmissionCommentsUiState(
            actions = SubmissionCommentsActions(
                onCommentChanged = ::onCommentChanged,
                onSendComment = ::onSendCommentClicked,
                onRetryComment = ::retryCommentUpload,
                onAddAttachment = ::onAddAttachment,
                onAttachmentTypeDialogDismiss = ::onAttachmentTypeDialogDismiss,
                onChooseFiles = ::onChooseFiles,
                onRecordAudio = ::onRecordAudio,
                onRecordVideo = ::onRecordVideo,
                onRecordDialogDismiss = ::onRecordDialogDismiss,
                onMediaRecorded = ::handleMediaRecording,
            ),
        ),
    )
    val uiState: StateFlow<SubmissionCommentsUiState> = _uiState.asStateFlow()

    // Saves the current comment text as a draft once typing pauses
    private val debouncedSaveDraft = debounce<String>(
        waitMs = 300,
        coroutineScope = viewModelScope,
        destinationFunction = { _ ->
            saveCommentDraftUseCase(
                SaveCommentDraftUseCase.Params(pageId, _uiState.value.commentText, selectedAttemptId),
            )
        },
    )

    // loaded stops repeat loads. The ids stay -1 until load assigns them.
    private var loaded = false
    private var courseId: Long = -1
    private var assignmentId: Long = -1
    private var studentId: Long = -1
    private var selectedAttemptId: Long? = null
    private var submissionId: Long? = null
    // fetchData sets pageId, and the draft, pending comment, media and file upload use cases are
    // all keyed by it.
    private var pageId: String = ""
    private var pendingCommentsJob: Job? = null
    private var fileUploadEventsJob: Job? = null

    // A copy-on-write list is used because items are appended from coroutines on ioDispatcher
    // (sendComment) and on viewModelScope's default dispatcher (upload collectors). fetchData
    // replaces the whole list.
    private var fetchedComments: MutableList<SubmissionCommentItem> = CopyOnWriteArrayList()
    // The pending-comment observer replaces this list on every emission. It is never mutated in
    // place.
    private var pendingComments: List<SubmissionCommentItem> = emptyList()

    // Holds the paths from the most recent FileSelected upload event.
    internal var selectedFilePaths: List<String>? = null

    // A call returns early only when a load has already happened and the attempt is the same. For
    // example, load(1, 2, 3, 5) followed by load(1, 2, 3, 6) refetches, while a second call with
    // attempt 5 and different course ids is ignored.
    fun load(courseId: Long, assignmentId: Long, studentId: Long, attemptId: Long?) {
        if (loaded && attemptId == selectedAttemptId) return
        loaded = true
        this.courseId = courseId
        this.assignmentId = assignmentId
        this.studentId = studentId
        this.selectedAttemptId = attemptId
        viewModelScope.launch {
            fetchData()
        }
    }

    // The text state updates at once, but the draft save is debounced by 300 ms. The debounced
    // function reads _uiState.value.commentText, not its argument, so it saves whatever text is
    // current when it fires.
    internal fun onCommentChanged(comment: String) {
        debouncedSaveDraft(comment)
        _uiState.update {
            it.copy(commentText = comment)
        }
    }

    internal fun onAddAttachment() {
        _uiState.update {
            it.copy(showAttachmentTypeDialog = true)
        }
    }

    internal fun onAttachmentTypeDialogDismiss() {
        _uiState.update {
            it.copy(showAttachmentTypeDialog = false)
        }
    }

    // Closes the type dialog and opens the file selector with the current ids. The selector data
    // is cleared again on a DialogDismissed event or when an upload starts.
    internal fun onChooseFiles() {
        _uiState.update {
            it.copy(
                showAttachmentTypeDialog = false,
                fileSelectorDialogData = FileSelectorDialogData(assignmentId, courseId, studentId, selectedAttemptId),
            )
        }
    }

    // Collects the worker's LiveData in viewModelScope until the scope is cancelled. Null
    // emissions are skipped. Every RUNNING emission calls createPendingFileComment, SUCCEEDED
    // completes the comment, FAILED marks it failed, and other states are ignored.
    internal fun onFileUploadStarted(workInfoLiveData: LiveData<out WorkInfo?>, filePaths: List<String>) {
        _uiState.update {
            it.copy(showAttachmentTypeDialog = false, fileSelectorDialogData = null)
        }

        viewModelScope.launch {
            workInfoLiveData.asFlow().collect { workInfo ->
                if (workInfo == null) return@collect

                when (workInfo.state) {
                    WorkInfo.State.RUNNING -> {
                        createPendingFileComment(workInfo, filePaths)
                    }

                    WorkInfo.State.SUCCEEDED -> {
                        handleFileUploadSuccess(workInfo)
                    }

                    WorkInfo.State.FAILED -> {
                        handleFileUploadFailure(workInfo)
                    }

                    else -> {
                        /* Ignore other states */
                    }
                }
            }
        }
    }

    // Swaps the type dialog for the floating recorder in audio mode. onRecordDialogDismiss clears
    // it.
    internal fun onRecordAudio() {
        _uiState.update {
            it.copy(showAttachmentTypeDialog = false, showRecordFloatingView = RecordingMediaType.Audio)
        }
    }

    internal fun onRecordVideo() {
        _uiState.update {
            it.copy(showAttachmentTypeDialog = false, showRecordFloatingView = RecordingMediaType.Video)
        }
    }

    internal fun onRecordDialogDismiss() {
        _uiState.update {
            it.copy(showRecordFloatingView = null)
        }
    }

    // The pending media comment is created first because the timestamp it returns identifies that
    // pending entry through the upload, completion and failure steps.
    internal fun handleMediaRecording(result: File) {
        viewModelScope.launch {
            val timeStamp = createPendingMediaCommentUseCase(
                CreatePendingMediaCommentUseCase.Params(pageId, result.path, selectedAttemptId),
            )
            enqueueMediaRecording(result, timeStamp)
        }
    }

    // Runs on ioDispatcher. Empty text does nothing, but whitespace-only text passes isNotEmpty.
    // The input is cleared before the pending comment is stored, so the field empties at once.
    internal fun onSendCommentClicked() {

        viewModelScope.launch(ioDispatcher) {
            val comment = _uiState.value.commentText
            if (comment.isNotEmpty()) {
                _uiState.update {
                    it.copy(commentText = "")
                }
                val timestamp = createPendingComment(comment)
                sendComment(timestamp, comment)
            }
        }
    }

    // On success the returned item is appended to fetchedComments, the merged list is republished,
    // and a forced refresh follows. Every Throwable is caught: ensureActive rethrows cancellation
    // when viewModelScope is cancelled, and any other failure causes no state change here.
    private suspend fun sendComment(timestamp: Long, comment: String) {
        try {
            val item = sendTextCommentUseCase(
                SendTextCommentUseCase.Params(
                    timestamp,
                    submissionId,
                    comment,
                    selectedAttemptId,
                ),
            )
            fetchedComments.add(item)
            _uiState.update {
                it.copy(comments = fetchedComments + pendingComments, commentText = "")
            }

            silentRefresh()
        } catch (_: Throwable) {
            viewModelScope.ensureActive()
        }
    }

    // The returned timestamp identifies the pending text comment. sendComment and
    // retryCommentUpload use it to find that entry.
    private suspend fun createPendingComment(comment: String): Long  = createPendingTextCommentUseCase(
        CreatePendingTextCommentUseCase.Params(
            pageId,
            comment,
            selectedAttemptId,
        ),
    )

    // The worker's UUID string is the key that links this pending file comment to its upload. The
    // failure and success handlers look the comment up by the same id.
    internal suspend fun createPendingFileComment(workInfo: WorkInfo, filePaths: List<String>) {
        val workerId = workInfo.id.toString()
        createPendingFileCommentUseCase(
            CreatePendingFileCommentUseCase.Params(
                workerId,
                courseId,
                assignmentId,
                studentId,
                filePaths,
                pageId,
                selectedAttemptId,
            ),
        )
    }

    internal suspend fun handleFileUploadFailure(workInfo: WorkInfo) {
        val workerId = workInfo.id.toString()
        markFileCommentFailedUseCase(MarkFileCommentFailedUseCase.Params(workerId))
    }

    // The comment row id comes from the worker output key "submission-comment" and falls back to 0
    // when absent. When the use case returns null, nothing is added and no refresh runs.
    internal suspend fun handleFileUploadSuccess(workInfo: WorkInfo) {
        val commentRowId = workInfo.outputData.getLong("submission-comment", 0L)
        val workerId = workInfo.id.toString()
        val item = completeFileCommentUseCase(
            CompleteFileCommentUseCase.Params(workerId, commentRowId),
        )
        if (item != null) {
            fetchedComments.add(item)
            _uiState.update {
                it.copy(
                    comments = fetchedComments + pendingComments,
                )
            }
            silentRefresh()
        }
    }

    // The comment id is parsed as the pending timestamp, so a non-numeric id, or no stored retry
    // info, ends the retry. Stored comment text means a text resend, which sends comment.content.
    // No worker id means a media recording, which is re-enqueued under the same timestamp if a
    // file path is stored. Otherwise the old file upload is prepared for retry and a new worker is
    // started with the stored paths.
    internal fun retryCommentUpload(comment: SubmissionCommentItem) {
        viewModelScope.launch(ioDispatcher) {
            val timestamp = comment.id.toLongOrNull() ?: return@launch
            val retryInfo = getPendingCommentRetryUseCase(
                GetPendingCommentRetryUseCase.Params(timestamp),
            ) ?: return@launch
            when {
                retryInfo.comment.isNullOrEmpty().not() -> {
                    sendComment(timestamp, comment.content)
                }
                retryInfo.workerId == null -> {
                    val filePath = retryInfo.filePath
                    if (!filePath.isNullOrEmpty()) {
                        markPendingCommentSendingUseCase(
                            MarkPendingCommentSendingUseCase.Params(timestamp),
                        )
                        enqueueMediaRecording(File(filePath), timestamp)
                    }
                }
                else -> {
                    prepareFileUploadRetryUseCase(
                        PrepareFileUploadRetryUseCase.Params(
                            timestamp,
                            retryInfo.workerId,
                        ),
                    )
                    retryInfo.filePaths?.let(::restartWorker)
                }
            }
        }
    }

    // collect suspends the caller until the worker flow completes, so callers launch this in a
    // coroutine. A null WorkInfo falls into the ignored branch. On success the completed item
    // joins fetchedComments, the list is republished, and a forced refresh follows.
    internal suspend fun enqueueMediaRecording(file: File, timeStamp: Long) {
        NotoriousUploadWorker.enqueueUpload(
            context,
            Uri.fromFile(file).path,
            Assignment(id = assignmentId, courseId = courseId),
            studentId,
            false,
            pageId,
            selectedAttemptId,
            timeStamp,
        ).collect { workInfo ->
            when (workInfo?.state) {
                WorkInfo.State.SUCCEEDED -> {
                    val item = completeMediaCommentUseCase(
                        CompleteMediaCommentUseCase.Params(timeStamp, file),
                    )
                    fetchedComments.add(item)
                    _uiState.update {
                        it.copy(comments = fetchedComments + pendingComments)
                    }

                    silentRefresh()
                }

                WorkInfo.State.FAILED -> {
                    markPendingCommentFailedUseCase(
                        MarkPendingCommentFailedUseCase.Params(timeStamp),
                    )
                }

                else -> {
                    /* Ignore other states */
                }
            }
        }
    }

    // pageId joins the API domain with the three ids. For courseId 1, assignmentId 2 and studentId
    // 3 it becomes "<domain>-1-2-3". The attempt is not part of it and is passed to the use cases
    // separately.
    private suspend fun fetchData() {
        _uiState.update { it.copy(isLoading = true) }

        pageId = "${apiPrefs.domain}-$courseId-$assignmentId-$studentId"

        try {
            val result = getSubmissionCommentsUseCase(
                GetSubmissionCommentsUseCase.Params(
                    courseId = courseId,
                    studentId = studentId,
                    assignmentId = assignmentId,
                    selectedAttemptId = selectedAttemptId,
                ),
            )

            submissionId = result.submissionId
            fetchedComments = CopyOnWriteArrayList(result.comments)

            // Both subscriptions start only after a successful fetch, and each cancels its earlier
            // job first. A failed fetch leaves the previous subscriptions, if any, running.
            subscribeToPendingComments()
            subscribeToFileUploadEvents()
            // Marking unread comments as read runs in its own coroutine, so it does not delay
            // publishing the list.
            markUnreadCommentsRead(result.comments)

            // pendingComments may already hold entries from an earlier subscription, so isEmpty
            // checks both lists.
            _uiState.update {
                it.copy(
                    isLoading = false,
                    comments = fetchedComments + pendingComments,
                    isEmpty = fetchedComments.isEmpty() && pendingComments.isEmpty(),
                    errorMessage = null,
                )
            }
        } catch (e: Exception) {
            // errorMessage takes the exception message, which can be null.
            _uiState.update {
                it.copy(isLoading = false, errorMessage = e.message)
            }
        }
    }

    // The result is discarded, so this call does not replace the shown list. A failure is only
    // reported to Crashlytics.
    private suspend fun silentRefresh() {
        try {
            getSubmissionCommentsUseCase(
                GetSubmissionCommentsUseCase.Params(
                    courseId = courseId,
                    studentId = studentId,
                    assignmentId = assignmentId,
                    selectedAttemptId = selectedAttemptId,
                    forceNetwork = true,
                ),
            )
        } catch (e: Exception) {
            crashlytics.recordException(e)
        }
    }

    // Cancelling the earlier collector keeps a reload from handling each upload event twice.
    private fun subscribeToFileUploadEvents() {
        fileUploadEventsJob?.cancel()
        fileUploadEventsJob = viewModelScope.launch {
            fileUploadEventHandler.events.collect { event ->
                when (event) {
                    is FileUploadEvent.FileSelected -> {
                        selectedFilePaths = event.filePaths
                    }
                    is FileUploadEvent.DialogDismissed -> {
                        _uiState.update { it.copy(fileSelectorDialogData = null) }
                    }
                    is FileUploadEvent.UploadStarted -> {
                        onFileUploadStarted(event.workInfoLiveData, event.filePaths)
                    }
                }
            }
        }
    }

    // Collects on ioDispatcher. A stored draft overwrites the input only when it differs from the
    // current text. Each emission replaces pendingComments and recomputes the merged list and
    // isEmpty.
    private fun subscribeToPendingComments() {
        pendingCommentsJob?.cancel()
        pendingCommentsJob = viewModelScope.launch(ioDispatcher) {
            observePendingSubmissionCommentsUseCase(
                ObservePendingSubmissionCommentsUseCase.Params(pageId),
            ).collect { result ->
                result.draftText?.let { draft ->
                    if (draft != _uiState.value.commentText) {
                        _uiState.update { it.copy(commentText = draft) }
                    }
                }

                pendingComments = result.pendingComments
                _uiState.update {
                    it.copy(
                        comments = fetchedComments + pendingComments,
                        isEmpty = fetchedComments.isEmpty() && pendingComments.isEmpty(),
                    )
                }
            }
        }
    }

    // Does nothing without a submissionId. Unread comments with non-numeric ids are dropped, and a
    // failed call is only recorded to Crashlytics.
    private fun markUnreadCommentsRead(comments: List<SubmissionCommentItem>) {
        val currentSubmissionId = submissionId ?: return
        val unreadCommentIds = comments
            .filter { it.isUnread }
            .mapNotNull { it.id.toLongOrNull() }
        if (unreadCommentIds.isNotEmpty()) {
            viewModelScope.launch {
                try {
                    markSubmissionCommentsReadUseCase(
                        MarkSubmissionCommentsReadUseCase.Params(currentSubmissionId, unreadCommentIds),
                    )
                } catch (e: Exception) {
                    crashlytics.recordException(e)
                }
            }
        }
    }

    // The request is built first so its id can key the stored upload input before the worker runs.
    // Observation starts through onFileUploadStarted before enqueue, and its RUNNING state then
    // creates the pending file comment under the new worker id.
    private fun restartWorker(filePaths: List<String>) {
        viewModelScope.launch {
            val newRequest = OneTimeWorkRequest.Builder(FileUploadWorker::class.java).build()
            insertFileUploadInputUseCase(
                InsertFileUploadInputUseCase.Params(
                    newRequest.id.toString(),
                    filePaths,
                    courseId,
                    assignmentId,
                    studentId,
                    selectedAttemptId,
                ),
            )
            val workManager = WorkManager.getInstance(context)
            onFileUploadStarted(workManager.getWorkInfoByIdLiveData(newRequest.id), filePaths)
            workManager.enqueue(newRequest)
        }
    }
}
