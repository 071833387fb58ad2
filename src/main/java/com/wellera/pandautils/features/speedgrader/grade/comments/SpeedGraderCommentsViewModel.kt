/*
 * Runs the comment thread for one student on one assignment. It loads the submission's comments
 * over GraphQL, mirrors this page's pending database rows into the state, and sends new comments.
 * A new comment always goes through a pending row: sendNewComment inserts it as SENDING, then send
 * posts it. On success send deletes the row and reloads; on failure it flips the row to ERROR, so
 * the pending flow shows it as retryable. The holder's selected attempt both filters
 * visibleComments and tags new comments. send needs the submissionId from a finished load.
 */
package com.wellera.pandautils.features.speedgrader.grade.comments

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.postmodels.CommentSendStatus
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.file.upload.FileUploadEventHandler
import com.wellera.pandautils.features.speedgrader.SpeedGraderFragment
import com.wellera.pandautils.features.speedgrader.SpeedGraderSelectedAttemptHolder
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentViewModel
import com.wellera.pandautils.room.appdatabase.daos.AttachmentDao
import com.wellera.pandautils.room.appdatabase.daos.AuthorDao
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao
import com.wellera.pandautils.room.appdatabase.daos.MediaCommentDao
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao
import com.wellera.pandautils.room.appdatabase.daos.SubmissionCommentDao
import com.wellera.pandautils.room.appdatabase.entities.PendingSubmissionCommentEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

/**
 * One posted comment, flattened out of a submission history. attempt is the attempt the comment
 * was made on, and visibleComments filters by it.
 */
data class SpeedGraderComment(
    val id: String,
    val authorName: String,
    val comment: String,
    val createdAt: Date,
    val attempt: Int,
    val attachmentNames: List<String> = emptyList()
)

/** A comment of this page not sent yet: [failed] ones can be sent again. */
data class PendingComment(val id: Long, val comment: String, val failed: Boolean)

/**
 * With comments on attempts 1 and 2 and selectedAttempt 2, visibleComments holds only the
 * attempt-2 comments. submissionId stays 0 until a load finds the submission, and send refuses to
 * post while it is 0.
 */
data class SpeedGraderCommentsUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val submissionId: Long = 0L,
    val comments: List<SpeedGraderComment> = emptyList(),
    val pendingComments: List<PendingComment> = emptyList(),
    val selectedAttempt: Long? = null,
    val commentText: String = ""
) {
    /** The comments on the attempt picked in the content screen (all of them when none is picked). */
    val visibleComments: List<SpeedGraderComment>
        get() = selectedAttempt?.let { attempt -> comments.filter { it.attempt.toLong() == attempt } } ?: comments
}

/**
 * Every input from the comments screen reaches the view model through handleAction as one of
 * these.
 */
sealed class SpeedGraderCommentsAction {
    data class CommentTextChanged(val text: String) : SpeedGraderCommentsAction()
    object SendComment : SpeedGraderCommentsAction()
    data class RetryPending(val id: Long) : SpeedGraderCommentsAction()
    data class DeletePending(val id: Long) : SpeedGraderCommentsAction()
    object Retry : SpeedGraderCommentsAction()
}

/**
 * The comments on a student's submission in the speed grader. A new comment is kept as pending
 * (in the database, under this page) until the server has it; a failed one stays to be sent again.
 */
@HiltViewModel
class SpeedGraderCommentsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val context: Context,
    private val speedGraderCommentsRepository: SpeedGraderCommentsRepository,
    private val pendingSubmissionCommentDao: PendingSubmissionCommentDao,
    private val fileUploadInputDao: FileUploadInputDao,
    private val submissionCommentDao: SubmissionCommentDao,
    private val attachmentDao: AttachmentDao,
    private val authorDao: AuthorDao,
    private val mediaCommentDao: MediaCommentDao,
    private val apiPrefs: ApiPrefs,
    private val speedGraderSelectedAttemptHolder: SpeedGraderSelectedAttemptHolder,
    private val fileUploadEventHandler: FileUploadEventHandler
) : ViewModel() {

    private val assignmentId: Long = savedStateHandle[SpeedGraderFragment.ASSIGNMENT_ID_KEY] ?: 0L
    private val studentId: Long = savedStateHandle[SpeedGraderContentViewModel.STUDENT_ID_KEY] ?: 0L
    /**
     * Pending rows are keyed by domain, assignment and student. That keeps one student's unsent
     * comments off another student's or another domain's page. Because they live in the database,
     * they outlast this view model.
     */
    private val pageId = "${apiPrefs.domain}-speedgrader-$assignmentId-$studentId"

    private val _uiState = MutableStateFlow(SpeedGraderCommentsUiState())
    val uiState: StateFlow<SpeedGraderCommentsUiState> = _uiState.asStateFlow()

    init {
        load(forceNetwork = false)
        viewModelScope.launch {
            // This flow emits again whenever this page's pending rows change. Rows with a status
            // other than SENDING or ERROR are dropped, and ERROR rows become failed, so the screen
            // offers a retry.
            pendingSubmissionCommentDao.findByPageIdFlow(pageId).collect { pending ->
                val comments = pending.map { it.pendingSubmissionComment }
                    .filter { it.status == CommentSendStatus.SENDING.toString() || it.status == CommentSendStatus.ERROR.toString() }
                    .map { PendingComment(it.id, it.comment.orEmpty(), it.status == CommentSendStatus.ERROR.toString()) }
                _uiState.update { it.copy(pendingComments = comments) }
            }
        }
        viewModelScope.launch {
            // A student missing from the map sets selectedAttempt to null, so every comment
            // becomes visible.
            speedGraderSelectedAttemptHolder.attempts.collect { attempts ->
                _uiState.update { it.copy(selectedAttempt = attempts[studentId]) }
            }
        }
    }

    fun handleAction(action: SpeedGraderCommentsAction) {
        when (action) {
            is SpeedGraderCommentsAction.CommentTextChanged -> _uiState.update { it.copy(commentText = action.text) }
            SpeedGraderCommentsAction.SendComment -> sendNewComment()
            is SpeedGraderCommentsAction.RetryPending -> viewModelScope.launch {
                // The row is read again so the retry sends the stored text and attempt. An id that
                // was already deleted does nothing.
                pendingSubmissionCommentDao.findById(action.id)?.let { send(it) }
            }
            is SpeedGraderCommentsAction.DeletePending -> viewModelScope.launch { pendingSubmissionCommentDao.deleteById(action.id) }
            SpeedGraderCommentsAction.Retry -> load(forceNetwork = true)
        }
    }

    private fun sendNewComment() {
        val text = _uiState.value.commentText.trim()
        // Blank or whitespace-only input is ignored, and the field keeps what was typed.
        if (text.isEmpty()) return
        // The field is cleared before the insert, so a quick second SendComment finds empty text
        // and returns.
        _uiState.update { it.copy(commentText = "") }
        viewModelScope.launch {
            val entity = PendingSubmissionCommentEntity(
                pageId = pageId,
                comment = text,
                status = CommentSendStatus.SENDING.toString(),
                attemptId = _uiState.value.selectedAttempt
            )
            // The id returned by the insert is copied into the entity, so the later update and
            // delete target this row.
            val id = pendingSubmissionCommentDao.insert(entity)
            send(entity.copy(id = id))
        }
    }

    private suspend fun send(pending: PendingSubmissionCommentEntity) {
        // The status is forced back to SENDING, so a retried ERROR row shows as in progress while
        // the post runs.
        val sending = pending.copy(status = CommentSendStatus.SENDING.toString())
        pendingSubmissionCommentDao.update(sending)
        try {
            // Before any load has found the submission, submissionId is 0. The exception thrown
            // here lands in the catch and marks the row ERROR instead of posting.
            val submissionId = _uiState.value.submissionId.takeIf { it != 0L } ?: throw IllegalStateException("No submission")
            speedGraderCommentsRepository.createSubmissionComment(submissionId, pending.comment.orEmpty(), pending.attemptId?.toInt())
            // The row is deleted only after the server accepts the comment. The forced reload then
            // brings the comment in as a regular one.
            pendingSubmissionCommentDao.delete(sending)
            load(forceNetwork = true)
        } catch (e: Exception) {
            // Any failure, from the network or from a missing submission, keeps the row as ERROR
            // so the pending list offers it for retry.
            pendingSubmissionCommentDao.update(sending.copy(status = CommentSendStatus.ERROR.toString()))
        }
    }

    private fun load(forceNetwork: Boolean) {
        _uiState.update { it.copy(loading = true, error = false) }
        viewModelScope.launch {
            try {
                val submission = speedGraderCommentsRepository.getSubmissionComments(assignmentId, studentId, forceNetwork).submission
                // Comments are gathered from every submission history. A comment listed under two
                // histories is kept once, by its id. Drafts are dropped and the rest are ordered
                // oldest first.
                val comments = submission?.submissionHistoriesConnection?.edges.orEmpty()
                    .mapNotNull { it?.node }
                    .flatMap { history -> history.commentsConnection.edges.orEmpty().mapNotNull { it?.node } }
                    .distinctBy { it._id }
                    .filter { !it.draft }
                    .map { node ->
                        SpeedGraderComment(
                            id = node._id,
                            authorName = node.authorVisibleName ?: node.author?.name.orEmpty(),
                            comment = node.comment.orEmpty(),
                            createdAt = node.createdAt,
                            attempt = node.attempt,
                            attachmentNames = node.attachments.mapNotNull { it.displayName }
                        )
                    }
                    .sortedBy { it.createdAt }
                _uiState.update {
                    // A missing submission or a non-numeric id leaves submissionId at 0, which
                    // blocks sending.
                    it.copy(loading = false, submissionId = submission?._id?.toLongOrNull() ?: 0L, comments = comments)
                }
            } catch (e: Exception) {
                // On failure, the comments and submissionId loaded earlier stay as they were.
                _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }
}
