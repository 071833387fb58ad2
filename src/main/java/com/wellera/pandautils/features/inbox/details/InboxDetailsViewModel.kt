package com.wellera.pandautils.features.inbox.details

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.Conversation
import com.wellera.canvasapi2.models.Message
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.utils.FeatureFlagProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

data class InboxDetailsUiState(
    val conversationId: Long = 0L,
    val loading: Boolean = true,
    val error: Boolean = false,
    val conversation: Conversation? = null,
    /** Newest message first, as the conversation reads. */
    val messages: List<Message> = emptyList(),
    val deleteEnabled: Boolean = true,
    val errorSnack: Boolean = false,
    /** Set once the conversation is deleted or archived; the screen closes and the list refreshes. */
    val closed: Boolean = false,
    /** Set when the read state changed here; the list updates its unread count. */
    val readStateChanged: Boolean = false
)

sealed class InboxDetailsAction {
    object RefreshCalled : InboxDetailsAction()
    data class UpdateStarred(val newStarValue: Boolean) : InboxDetailsAction()
    object MarkUnread : InboxDetailsAction()
    object Archive : InboxDetailsAction()
    object DeleteConversation : InboxDetailsAction()
    data class DeleteMessage(val messageId: Long) : InboxDetailsAction()
}

/** One conversation: opening it marks it read; it can be starred, marked unread, archived or deleted. */
@HiltViewModel
class InboxDetailsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val behavior: InboxDetailsBehavior,
    private val repository: InboxDetailsRepository,
    private val featureFlagProvider: FeatureFlagProvider
) : ViewModel() {

    private val conversationId: Long = savedStateHandle.get<Long>(KEY_CONVERSATION_ID) ?: 0L
    private val unread: Boolean = savedStateHandle.get<Boolean>(KEY_UNREAD) ?: false

    private val _uiState = MutableStateFlow(InboxDetailsUiState(conversationId = conversationId, deleteEnabled = behavior.deleteButtonEnabled))
    val uiState: StateFlow<InboxDetailsUiState> = _uiState.asStateFlow()

    init {
        load(forceRefresh = false)
    }

    fun handleAction(action: InboxDetailsAction) {
        when (action) {
            InboxDetailsAction.RefreshCalled -> load(forceRefresh = true)
            is InboxDetailsAction.UpdateStarred -> update { repository.starConversation(conversationId, action.newStarValue) }
            InboxDetailsAction.MarkUnread -> viewModelScope.launch {
                if (repository.updateState(conversationId, "unread") is DataResult.Success) {
                    _uiState.update { it.copy(readStateChanged = true, closed = true) }
                } else {
                    _uiState.update { it.copy(errorSnack = true) }
                }
            }
            InboxDetailsAction.Archive -> close { repository.updateState(conversationId, "archived") }
            InboxDetailsAction.DeleteConversation -> close { repository.deleteConversation(conversationId) }
            is InboxDetailsAction.DeleteMessage -> update { repository.deleteMessage(conversationId, listOf(action.messageId)) }
        }
    }

    private fun load(forceRefresh: Boolean) {
        viewModelScope.launch {
            _uiState.update { it.copy(loading = true, error = false) }
            when (val result = repository.getConversation(conversationId, markAsRead = true, forceRefresh = forceRefresh)) {
                is DataResult.Success -> _uiState.update {
                    it.copy(
                        loading = false,
                        conversation = result.data,
                        messages = result.data.messages,
                        readStateChanged = it.readStateChanged || unread
                    )
                }
                is DataResult.Fail -> _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }

    private fun update(call: suspend () -> DataResult<Conversation>) {
        viewModelScope.launch {
            when (val result = call()) {
                is DataResult.Success -> _uiState.update {
                    val updated = result.data
                    // A change answers with the conversation without its messages: keep the loaded ones
                    // unless the answer carries its own.
                    it.copy(conversation = updated, messages = updated.messages.ifEmpty { it.messages })
                }
                is DataResult.Fail -> _uiState.update { it.copy(errorSnack = true) }
            }
        }
    }

    private fun close(call: suspend () -> DataResult<Conversation>) {
        viewModelScope.launch {
            when (call()) {
                is DataResult.Success -> _uiState.update { it.copy(closed = true) }
                is DataResult.Fail -> _uiState.update { it.copy(errorSnack = true) }
            }
        }
    }

    companion object {
        const val KEY_CONVERSATION_ID = "conversationId"
        const val KEY_UNREAD = "unread"
    }
}
