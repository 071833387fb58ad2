/*
 * Drives one annotation comment thread: load copies a CommentThreadRequest into private fields,
 * resets the UI state and fetches replies, then the send, edit and delete handlers call the reply
 * use cases and rewrite the raw replies list. After each change, the raw list is mapped again into
 * UI replies through toUiState, which applies the current permissions. One sending flag is shared
 * by send and delete, so only one write can be in flight. buildResult hands the raw replies back
 * with the head annotation id. The request fields start empty or false and are only filled by
 * load, so load must run before the handlers act on a thread.
 */
package com.wellera.ngc.features.submission.annotation.comments

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.canvadocs.CanvaDocAnnotation
import com.wellera.canvasapi2.utils.DateHelper
import com.wellera.ngc.R
import com.wellera.ngc.features.submission.SubmissionDateFormatter
import com.wellera.ngc.features.submission.annotation.CommentThreadRequest
import com.wellera.ngc.features.submission.annotation.CommentThreadResult
import com.wellera.ngc.features.submission.domain.AddAnnotationCommentReplyUseCase
import com.wellera.ngc.features.submission.domain.DeleteAnnotationCommentReplyUseCase
import com.wellera.ngc.features.submission.domain.EditAnnotationCommentReplyUseCase
import com.wellera.ngc.features.submission.domain.GetAnnotationCommentRepliesUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The application context is used only to read string resources and to format timestamps.
 */
class AnnotationCommentsViewModel @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val getAnnotationCommentRepliesUseCase: GetAnnotationCommentRepliesUseCase,
    private val addAnnotationCommentReplyUseCase: AddAnnotationCommentReplyUseCase,
    private val editAnnotationCommentReplyUseCase: EditAnnotationCommentReplyUseCase,
    private val deleteAnnotationCommentReplyUseCase: DeleteAnnotationCommentReplyUseCase,
    private val dateFormatter: SubmissionDateFormatter,
) : ViewModel() {

    /**
     * Together with the fields below, this is overwritten by each load and is read by later fetch,
     * send and delete calls.
     */
    private var headAnnotationId: String = ""
    private var canManage: Boolean = false
    private var canWrite: Boolean = false
    private var sessionId: String = ""
    private var canvaDocsDomain: String = ""
    private var documentId: String = ""
    private var currentUserId: String = ""

    // Raw replies; the UI state's replies are mapped from these in the same order.
    private var replies: List<CanvaDocAnnotation> = emptyList()

    /**
     * Holds the fetch that is currently running, so that a new load or a retry can cancel it and
     * an older response cannot overwrite a newer thread.
     */
    private var loadJob: Job? = null

    // Callbacks are bound to this view model's handlers.
    private val _uiState = MutableStateFlow(
        AnnotationCommentsUiState(
            onInputTextChanged = ::onInputTextChanged,
            onSendClick = ::onSendClick,
            onEditClick = ::onEditClick,
            onCancelEditClick = ::onCancelEditClick,
            onDeleteClick = ::onDeleteClick,
            onErrorMessageConsumed = ::onErrorMessageConsumed,
            onExitEventConsumed = ::onExitEventConsumed,
        )
    )
    /**
     * The UI gets read-only state and changes it only through the callbacks bound above.
     */
    internal val uiState: StateFlow<AnnotationCommentsUiState> = _uiState.asStateFlow()

    /**
     * Editing requires both write permission and being the reply's author: with canWrite true and
     * both ids "u1", editing is allowed.
     */
    private fun canEdit(reply: CanvaDocAnnotation): Boolean = canWrite && reply.userId == currentUserId
    /**
     * Manage permission allows deleting any reply, while a writer can delete only their own
     * replies.
     */
    private fun canDelete(reply: CanvaDocAnnotation): Boolean = canManage || (canWrite && reply.userId == currentUserId)

    /**
     * The fields are assigned before loadReplies, because the launched coroutine reads them to
     * build its params.
     */
    fun load(request: CommentThreadRequest) {
        headAnnotationId = request.headAnnotationId
        sessionId = request.sessionId
        canvaDocsDomain = request.canvaDocsDomain
        documentId = request.documentId
        canWrite = request.canWrite
        canManage = request.canManage
        currentUserId = request.currentUserId
        // Clearing replies means that buildResult and the handlers cannot act on the previous
        // thread's replies while the fetch is running.
        replies = emptyList()
        // Reset the transient UI state (edit, error, pending exit) for the newly opened thread.
        _uiState.update {
            // Both flags must hold: with canWrite true but canComment false, the input is
            // disabled.
            it.copy(
                replies = emptyList(),
                canComment = request.canWrite && request.canComment,
                inputText = "",
                editingReplyId = null,
                sending = false,
                errorMessage = null,
                exitEvent = false,
            )
        }
        loadReplies()
    }

    /**
     * Returns the locally held replies, including successful adds, edits and deletes, or an empty
     * list if the load failed.
     */
    fun buildResult(): CommentThreadResult =
        CommentThreadResult(headAnnotationId = headAnnotationId, replies = replies)

    private fun loadReplies() {
        _uiState.update { it.copy(loading = true, loadError = null) }
        // Cancelling before relaunching keeps a single fetch alive.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                val params = GetAnnotationCommentRepliesUseCase.Params(
                    sessionId = sessionId,
                    canvaDocsDomain = canvaDocsDomain,
                    headAnnotationId = headAnnotationId,
                )
                // Replies are stored before mapping, so the permission checks in toUiState see the
                // new thread's fields.
                replies = getAnnotationCommentRepliesUseCase(params)
                val replyItems = replies.map { it.toUiState() }
                _uiState.update {
                    it.copy(
                        loading = false,
                        loadError = null,
                        replies = replyItems,
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled fetch ends without showing the load
                // error.
                throw e
            } catch (e: Exception) {
                // On failure the earlier emptied replies stay as they are, and onRetry reruns
                // the same request.
                _uiState.update {
                    // The retry callback is attached here on failure.
                    it.copy(
                        loading = false,
                        loadError = context.getString(R.string.ngc_annotationComments_loadError),
                        onRetry = ::loadReplies,
                    )
                }
            }
        }
    }

    private fun onInputTextChanged(text: String) {
        _uiState.update { it.copy(inputText = text) }
    }

    private fun onSendClick() {
        // The trimmed text is both checked and sent, so "  hi " is stored as "hi".
        val text = _uiState.value.inputText.trim()
        // Blank input or a write already in flight makes the tap do nothing.
        if (text.isBlank() || _uiState.value.sending) return
        // Captured before launching, so the request keeps its add-or-edit choice even if the edit
        // mode changes while it is running.
        val editingId = _uiState.value.editingReplyId
        _uiState.update { it.copy(sending = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                if (editingId != null) {
                    // If the id no longer matches a reply, the thrown IllegalStateException is
                    // caught below and shown as the generic action error.
                    val existing = replies.firstOrNull { it.annotationId == editingId }
                        ?: error("Reply $editingId no longer exists")
                    val params = EditAnnotationCommentReplyUseCase.Params(
                        sessionId = sessionId,
                        canvaDocsDomain = canvaDocsDomain,
                        reply = existing,
                        newContents = text,
                    )
                    val updated = editAnnotationCommentReplyUseCase(params)
                    // The returned reply replaces the entry with the same annotationId and keeps
                    // its position.
                    replies = replies.map { if (it.annotationId == updated.annotationId) updated else it }
                } else {
                    // A new reply takes the page of the last reply: if the last reply is on page
                    // 3, the new one goes to page 3, and it falls back to 0 when there are none.
                    val page = replies.lastOrNull()?.page ?: 0
                    val params = AddAnnotationCommentReplyUseCase.Params(
                        sessionId = sessionId,
                        canvaDocsDomain = canvaDocsDomain,
                        documentId = documentId,
                        headAnnotationId = headAnnotationId,
                        page = page,
                        contents = text,
                        currentUserId = currentUserId,
                    )
                    val added = addAnnotationCommentReplyUseCase(params)
                    // Appending keeps the new reply last, which matches the order shown in the UI.
                    replies = replies + added
                }
                val replyItems = replies.map { it.toUiState() }
                _uiState.update {
                    it.copy(
                        sending = false,
                        replies = replyItems,
                        inputText = "",
                        editingReplyId = null,
                    )
                }
            } catch (e: Exception) {
                 // On failure, the input text and edit mode stay as they were, so the user can tap
                 // send again.
                 _uiState.update {
                    it.copy(
                        sending = false,
                        errorMessage = context.getString(R.string.ngc_annotationComments_actionError),
                    )
                }
            }
        }
    }

    private fun onEditClick(replyId: String) {
        // Ids that are not in the current list are ignored.
        val target = replies.firstOrNull { it.annotationId == replyId } ?: return
        // A reply the user may not edit is ignored without any message.
        if (!canEdit(target)) return
        _uiState.update {
            it.copy(
                editingReplyId = replyId,
                inputText = target.contents.orEmpty(),
            )
        }
    }

    /**
     * Leaving edit mode also discards the text typed for the edit.
     */
    private fun onCancelEditClick() {
        _uiState.update { it.copy(editingReplyId = null, inputText = "") }
    }

    private fun onDeleteClick(replyId: String) {
        val target = replies.firstOrNull { it.annotationId == replyId } ?: return
        // Delete checks the same sending flag as send, so it cannot overlap an add or edit.
        if (!canDelete(target) || _uiState.value.sending) return
        _uiState.update { it.copy(sending = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                deleteAnnotationCommentReplyUseCase(
                    DeleteAnnotationCommentReplyUseCase.Params(
                        sessionId = sessionId,
                        canvaDocsDomain = canvaDocsDomain,
                        annotationId = replyId,
                    )
                )
                // The reply is removed locally only after the use case returns without throwing.
                replies = replies.filterNot { it.annotationId == replyId }
                _uiState.update {
                    // This is checked inside update against the latest state, because the user may
                    // have started or cancelled an edit while the delete was running.
                    val wasEditingDeleted = it.editingReplyId == replyId
                    val replyItems = replies.map { reply -> reply.toUiState() }
                    it.copy(
                        sending = false,
                        replies = replyItems,
                        // If the reply being edited was deleted, discard the in-progress edit.
                        editingReplyId = if (wasEditingDeleted) null else it.editingReplyId,
                        inputText = if (wasEditingDeleted) "" else it.inputText,
                        // Exit once no replies remain.
                        exitEvent = replies.isEmpty(),
                    )
                }
            } catch (e: Exception) {
                _uiState.update {
                    it.copy(
                        sending = false,
                        errorMessage = context.getString(R.string.ngc_annotationComments_actionError),
                    )
                }
            }
        }
    }

    /**
     * Clears the one-shot error so the UI shows it only once.
     */
    private fun onErrorMessageConsumed() {
        _uiState.update { it.copy(errorMessage = null) }
    }

    /**
     * Resets the exit signal after the UI has acted on it.
     */
    private fun onExitEventConsumed() {
        _uiState.update { it.copy(exitEvent = false) }
    }

    /**
     * A missing name or body becomes "", and a createdAt value that DateHelper cannot parse gives
     * an empty timestamp instead of an error.
     */
    private fun CanvaDocAnnotation.toUiState(): AnnotationCommentUiState =
        AnnotationCommentUiState(
            id = annotationId,
            authorName = userName.orEmpty(),
            timestampText = DateHelper.stringToDateWithMillis(createdAt)
                ?.let { dateFormatter.formatDateTime(context, it) }
                .orEmpty(),
            body = contents.orEmpty(),
            canEdit = canEdit(this),
            canDelete = canDelete(this),
        )
}
