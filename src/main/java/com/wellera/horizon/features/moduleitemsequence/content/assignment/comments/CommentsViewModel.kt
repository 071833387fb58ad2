/*
 * Holds the comment thread for one submission attempt and posts new comments to it.
 * initWithAttempt must run first: it stores the course, assignment and attempt that load and
 * postComment read, and starts the first load with forceNetwork false. The UI reads one
 * CommentsUiState flow and calls back through the lambdas stored in it. Posting a comment clears
 * the draft text and reloads from the network. Download progress from AttachmentDownloads is
 * merged into the same state for as long as the ViewModel lives.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment.comments

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.R
import com.wellera.horizon.domain.usecase.GetCommentsUseCase
import com.wellera.horizon.domain.usecase.PostSubmissionCommentUseCase
import com.wellera.horizon.features.common.AttachmentDownloads
import com.wellera.horizon.model.HorizonComment
import com.wellera.horizon.model.HorizonCommentAttachment
import com.wellera.pandautils.room.appdatabase.daos.FileDownloadProgressDao
import com.wellera.pandautils.room.appdatabase.entities.FileDownloadProgressEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The callbacks live in the state so the screen needs only this one object; their defaults do
 * nothing until the ViewModel supplies real ones.
 */
data class CommentsUiState(
    val isLoading: Boolean = false,
    val comments: List<HorizonComment> = emptyList(),
    val commentText: String = "",
    val isPosting: Boolean = false,
    val downloads: Map<Long, FileDownloadProgressEntity> = emptyMap(),
    val errorMessage: String? = null,
    val onCommentTextChanged: (String) -> Unit = {},
    val onPostComment: () -> Unit = {},
    val onDownloadAttachment: (HorizonCommentAttachment) -> Unit = {},
)

/** The comments on one attempt of the learner's submission; the screen hands in the assignment and attempt with [initWithAttempt]. */
@HiltViewModel
class CommentsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getCommentsUseCase: GetCommentsUseCase,
    private val postSubmissionCommentUseCase: PostSubmissionCommentUseCase,
    private val apiPrefs: ApiPrefs,
    workManager: WorkManager,
    fileDownloadProgressDao: FileDownloadProgressDao,
) : ViewModel() {

    private val attachmentDownloads = AttachmentDownloads(viewModelScope, workManager, fileDownloadProgressDao)
    // -1, -1 and 0 mark the ids and the attempt as not yet set; they keep these values until
    // initWithAttempt replaces them.
    private var courseId = -1L
    private var assignmentId = -1L
    private var attempt = 0

    // The type is written out because the initializer refers to _uiState inside its own lambda.
    // That lambda runs only later, after the property has been assigned.
    private val _uiState: MutableStateFlow<CommentsUiState> = MutableStateFlow(
        CommentsUiState(
            onCommentTextChanged = { text -> _uiState.update { it.copy(commentText = text) } },
            onPostComment = ::postComment,
            onDownloadAttachment = { attachmentDownloads.download(it.id, it.fileName, it.url) },
        )
    )
    val uiState = _uiState.asStateFlow()

    init {
        // This runs after attachmentDownloads is initialized, because it is declared above. Each
        // new progress map replaces downloads in the state.
        attachmentDownloads.downloads.onEach { downloads -> _uiState.update { it.copy(downloads = downloads) } }.launchIn(viewModelScope)
    }

    fun initWithAttempt(courseId: Long, assignmentId: Long, attempt: Int) {
        this.courseId = courseId
        this.assignmentId = assignmentId
        this.attempt = attempt
        load(false)
    }

    private fun load(forceNetwork: Boolean) {
        // Without a signed-in user nothing is loaded and isLoading stays as it was.
        val userId = apiPrefs.user?.id ?: return
        _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                val comments = getCommentsUseCase(GetCommentsUseCase.Params(assignmentId, userId, attempt, forceNetwork)).sortedBy { it.createdAt }
                _uiState.update { it.copy(isLoading = false, comments = comments) }
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing the ViewModel stops the coroutine
                // instead of showing an error.
                if (e is kotlinx.coroutines.CancellationException) throw e
                // Comments from an earlier load stay in the state; only the message is set.
                _uiState.update { it.copy(isLoading = false, errorMessage = context.getString(R.string.commentsLoadError)) }
            }
        }
    }

    private fun postComment() {
        // The snapshot is read before isPosting is set, so the text sent is the text present when
        // post was pressed, even if it changes while the request runs.
        val state = _uiState.value
        val userId = apiPrefs.user?.id ?: return
        // Blank text, or a post already in flight, returns early; for example, a second tap while
        // isPosting is true sends nothing.
        if (state.commentText.isBlank() || state.isPosting) return
        _uiState.update { it.copy(isPosting = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                postSubmissionCommentUseCase(PostSubmissionCommentUseCase.Params(courseId, assignmentId, userId, attempt, state.commentText))
                _uiState.update { it.copy(isPosting = false, commentText = "") }
                // The reload uses forceNetwork true so the new comment comes from the server.
                load(true)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(isPosting = false, errorMessage = context.getString(R.string.commentsPostError)) }
            }
        }
    }
}
