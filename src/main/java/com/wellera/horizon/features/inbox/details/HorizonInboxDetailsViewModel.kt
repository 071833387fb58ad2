/*
 * Loads one conversation by the id held in the saved state, marking it read, and lets the user
 * reply and download attachments. Attachment progress comes from AttachmentDownloads as a map
 * keyed by id and is copied into the UI state for as long as the view model lives. A sent reply
 * triggers a reload from the network so the new message appears; onRefresh does the same reload.
 */
package com.wellera.horizon.features.inbox.details

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.wellera.canvasapi2.models.Attachment
import com.wellera.canvasapi2.models.Conversation
import com.wellera.horizon.R
import com.wellera.horizon.domain.usecase.inbox.AddMessageToConversationUseCase
import com.wellera.horizon.domain.usecase.inbox.GetConversationUseCase
import com.wellera.horizon.features.common.AttachmentDownloads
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

data class HorizonInboxDetailsUiState(
    val isLoading: Boolean = true,
    val conversation: Conversation? = null,
    val replyText: String = "",
    val isSending: Boolean = false,
    val downloads: Map<Long, FileDownloadProgressEntity> = emptyMap(),
    val errorMessage: String? = null,
    val onReplyTextChanged: (String) -> Unit = {},
    val onSendReply: () -> Unit = {},
    val onDownloadAttachment: (Attachment) -> Unit = {},
    val onRefresh: () -> Unit = {},
)

/** One conversation, read when opened, with a reply box; attachments are downloaded on demand. */
@HiltViewModel
class HorizonInboxDetailsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getConversationUseCase: GetConversationUseCase,
    private val addMessageToConversationUseCase: AddMessageToConversationUseCase,
    workManager: WorkManager,
    fileDownloadProgressDao: FileDownloadProgressDao,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        const val CONVERSATION_ID = "conversationId"
    }

    // When the argument is missing, the id becomes -1, and that value is still passed to the use
    // case.
    private val conversationId: Long = savedStateHandle.get<Long>(CONVERSATION_ID) ?: -1L
    private val attachmentDownloads = AttachmentDownloads(viewModelScope, workManager, fileDownloadProgressDao)

    // A download is named by displayName, then by filename, and by an empty string when both are
    // null; a null url is also passed as an empty string.
    private val _uiState: MutableStateFlow<HorizonInboxDetailsUiState> = MutableStateFlow(
        HorizonInboxDetailsUiState(
            onReplyTextChanged = { text -> _uiState.update { it.copy(replyText = text) } },
            onSendReply = ::sendReply,
            onDownloadAttachment = { attachmentDownloads.download(it.id, it.displayName ?: it.filename.orEmpty(), it.url.orEmpty()) },
            onRefresh = { load(true) },
        )
    )
    val uiState = _uiState.asStateFlow()

    init {
        // Collection starts before the first load so download progress reaches the state from the
        // start.
        attachmentDownloads.downloads.onEach { downloads -> _uiState.update { it.copy(downloads = downloads) } }.launchIn(viewModelScope)
        load(false)
    }

    private fun load(forceNetwork: Boolean) {
        viewModelScope.launch {
            try {
                // markAsRead is true on every load, including refreshes; forceNetwork is false
                // only for the first load.
                val conversation = getConversationUseCase(GetConversationUseCase.Params(conversationId, markAsRead = true, forceNetwork = forceNetwork))
                // A success clears any earlier error, so a refresh after a failure shows the
                // conversation again.
                _uiState.update { it.copy(isLoading = false, conversation = conversation, errorMessage = null) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(isLoading = false, errorMessage = context.getString(R.string.inboxDetailsLoadError)) }
            }
        }
    }

    private fun sendReply() {
        val state = _uiState.value
        val conversation = state.conversation ?: return
        // A blank reply, or a reply while one is already in flight, is ignored, so a second tap
        // while sending does not send twice.
        if (state.replyText.isBlank() || state.isSending) return
        _uiState.update { it.copy(isSending = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                // The reply goes to every participant, each id as a string, together with the ids
                // of all messages loaded so far.
                val recipients = conversation.participants.map { it.id.toString() }
                addMessageToConversationUseCase(
                    AddMessageToConversationUseCase.Params(conversation.id, recipients, state.replyText, conversation.messages.map { it.id })
                )
                // The text is cleared only on success; after a failure it stays in the box so the
                // user can send it again.
                _uiState.update { it.copy(isSending = false, replyText = "") }
                // load(true) runs in its own coroutine, so isSending is already false while the
                // fresh conversation loads.
                load(true)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(isSending = false, errorMessage = context.getString(R.string.inboxDetailsSendError)) }
            }
        }
    }
}
