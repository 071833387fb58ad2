/*
 * Keeps the whole compose form in one StateFlow; every edit replaces it through update. Setup
 * loads three things: the reply's recipient, the inbox signature and, for new messages, the
 * courses. Choosing a context resets the recipients and starts a search whose late results are
 * dropped. Attachments are copied in, and a removed attachment's copy is deleted in the
 * application scope. Send works from a snapshot of the state and reports back through sent or
 * errorMessage.
 */
package com.wellera.pandautils.features.inbox.compose

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.FileFolder
import com.wellera.canvasapi2.models.Recipient
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.R
import com.wellera.pandautils.domain.usecase.files.CopyFileToConversationAttachmentsUseCase
import com.wellera.pandautils.domain.usecase.files.DeleteFileUseCase
import com.wellera.pandautils.room.appdatabase.daos.AttachmentDao
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.FileDownloader
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

data class InboxComposeUiState(
    val loading: Boolean = true,
    val conversationId: Long? = null,
    val contexts: List<CanvasContext> = emptyList(),
    val selectedContext: CanvasContext? = null,
    val searchQuery: String = "",
    val recipientResults: List<Recipient> = emptyList(),
    val recipients: List<Recipient> = emptyList(),
    val sendToAllAllowed: Boolean = false,
    val sendIndividually: Boolean = false,
    val subject: String = "",
    val body: String = "",
    val attachments: List<FileFolder> = emptyList(),
    val sending: Boolean = false,
    val sent: Boolean = false,
    val errorMessage: String? = null,
    val signature: String = "",
) {
    val isReply: Boolean get() = conversationId != null

    /** A new message needs a course, a recipient and text; a reply only text. */
    val canSend: Boolean
        get() = !sending && body.removeSuffix(signature).isNotBlank() && (isReply || (selectedContext != null && recipients.isNotEmpty()))
}

/**
 * Writing a message: a new conversation (pick a course, its people, a subject and the text) or a reply in a
 * conversation ([KEY_CONVERSATION_ID]), to the author of its newest message from someone else or, with
 * [KEY_REPLY_ALL], to all its participants; files from the user's files go along as attachments. The user's inbox
 * signature is put below the text. Sending runs in the app's scope, so leaving the screen does not stop it.
 */
@HiltViewModel
class InboxComposeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
    private val fileDownloader: FileDownloader,
    private val inboxComposeRepository: InboxComposeRepository,
    private val attachmentDao: AttachmentDao,
    private val featureFlagProvider: FeatureFlagProvider,
    private val inboxComposeBehavior: InboxComposeBehavior,
    private val workManager: WorkManager,
    private val copyFileToConversationAttachments: CopyFileToConversationAttachmentsUseCase,
    private val deleteFile: DeleteFileUseCase,
    private val applicationScope: CoroutineScope,
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        InboxComposeUiState(
            conversationId = savedStateHandle.get<Long>(KEY_CONVERSATION_ID)?.takeIf { it > 0 },
            subject = savedStateHandle.get<String>(KEY_SUBJECT).orEmpty()
        )
    )
    val uiState: StateFlow<InboxComposeUiState> = _uiState.asStateFlow()

    private val replyAll = savedStateHandle.get<Boolean>(KEY_REPLY_ALL) ?: false

    init {
        viewModelScope.launch {
            val conversationId = _uiState.value.conversationId
            // A reply with no recipients goes to all the conversation's participants.
            val recipients = if (conversationId == null || replyAll) emptyList() else {
                val conversation = inboxComposeRepository.getConversation(conversationId).dataOrNull
                val audience = conversation?.audience.orEmpty()
                // Takes the first message whose author is in the audience, which is the newest one
                // from someone else. If the conversation fails to load or has no such message, the
                // list is empty.
                listOfNotNull(conversation?.messages?.firstOrNull { it.authorId in audience }?.let { Recipient(stringId = it.authorId.toString()) })
            }
            val signature = inboxComposeRepository.getInboxSignature()
            val contexts = if (_uiState.value.isReply) {
                emptyList()
            } else {
                // A failed load leaves the course list empty; groups are not offered here.
                inboxComposeRepository.getCourses(false).dataOrNull.orEmpty()
            }
            _uiState.update {
                // Appends to whatever the body holds. For example, an empty body and signature "S"
                // give "\n\nS", which canSend then treats as blank.
                it.copy(loading = false, contexts = contexts, recipients = recipients, body = if (signature.isBlank()) it.body else "${it.body}\n\n$signature", signature = signature)
            }
        }
    }

    fun onContextSelected(canvasContext: CanvasContext) {
        // The recipients, results and query belong to the previous context, so they are cleared
        // along with it.
        _uiState.update { it.copy(selectedContext = canvasContext, recipients = emptyList(), recipientResults = emptyList(), searchQuery = "") }
        viewModelScope.launch {
            // Only courses can allow send-to-all. This runs apart from the search started below,
            // so either one may finish first.
            val sendToAll = canvasContext.type == CanvasContext.Type.COURSE && inboxComposeBehavior.shouldAllowSendToAll(canvasContext.id)
            _uiState.update { it.copy(sendToAllAllowed = sendToAll) }
        }
        // An empty query becomes null in searchRecipients, which asks for the full list.
        searchRecipients("")
    }

    fun searchRecipients(query: String) {
        val canvasContext = _uiState.value.selectedContext ?: return
        _uiState.update { it.copy(searchQuery = query) }
        viewModelScope.launch {
            val results = inboxComposeRepository.getRecipients(query.ifBlank { null }, canvasContext, true).dataOrNull.orEmpty()
            // Stale results are dropped. If the user types "a" and then "ab", results for "a" that
            // arrive later are discarded.
            if (_uiState.value.searchQuery == query) _uiState.update { it.copy(recipientResults = results) }
        }
    }

    fun onRecipientAdded(recipient: Recipient) = _uiState.update {
        // Recipients are compared by string id, so adding the same person twice does nothing.
        if (it.recipients.any { r -> r.stringId == recipient.stringId }) it else it.copy(recipients = it.recipients + recipient)
    }

    fun onRecipientRemoved(recipient: Recipient) = _uiState.update { state ->
        state.copy(recipients = state.recipients.filterNot { it.stringId == recipient.stringId })
    }

    fun onSubjectChanged(subject: String) = _uiState.update { it.copy(subject = subject) }

    fun onBodyChanged(body: String) = _uiState.update { it.copy(body = body) }

    fun onSendIndividuallyChanged(individually: Boolean) = _uiState.update { it.copy(sendIndividually = individually) }

    fun onErrorShown() = _uiState.update { it.copy(errorMessage = null) }

    /** Copies a file of the user's files into their conversation attachments and adds it to the message. */
    fun onFileAttached(fileId: Long) {
        viewModelScope.launch {
            try {
                // Any exception from the copy becomes the attachment-failed message.
                val attachment = copyFileToConversationAttachments(CopyFileToConversationAttachmentsUseCase.Params(fileId))
                _uiState.update { it.copy(attachments = it.attachments + attachment) }
            } catch (e: Exception) {
                _uiState.update { it.copy(errorMessage = context.getString(R.string.inboxComposeAttachmentFailed)) }
            }
        }
    }

    /** Takes an attachment off the message; its copy among the conversation attachments is deleted. */
    fun onAttachmentRemoved(attachment: FileFolder) {
        _uiState.update { state -> state.copy(attachments = state.attachments.filterNot { it.id == attachment.id }) }
        // This runs in the application scope so the deletion continues after the screen closes;
        // its failures are ignored.
        applicationScope.launch { runCatching { deleteFile(DeleteFileUseCase.Params(attachment.id)) } }
    }

    fun send() {
        // A snapshot, so edits made after tapping send are not part of this message.
        val state = _uiState.value
        // Setting sending turns canSend false, so a second tap is ignored until this send
        // finishes.
        if (!state.canSend) return
        _uiState.update { it.copy(sending = true) }
        applicationScope.launch {
            val attachmentIds = state.attachments.map { it.id }
            val result = if (state.conversationId != null) {
                // The body is sent as it stands, including any signature that is still in it.
                inboxComposeRepository.addMessage(state.conversationId, state.recipients, state.body, emptyList(), attachmentIds)
            } else {
                inboxComposeRepository.createConversation(
                    state.recipients, state.subject, state.body, state.selectedContext!!, attachmentIds, state.sendIndividually
                )
            }
            // The outcome is stored in the state even if the screen has closed while the send was
            // running.
            _uiState.update {
                if (result is DataResult.Success) {
                    it.copy(sending = false, sent = true)
                } else {
                    it.copy(sending = false, errorMessage = context.getString(R.string.inboxComposeSendFailed))
                }
            }
        }
    }

    companion object {
        const val KEY_CONVERSATION_ID = "conversationId"
        const val KEY_SUBJECT = "subject"
        const val KEY_REPLY_ALL = "replyAll"
    }
}
