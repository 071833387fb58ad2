/*
 * Runs the assistant chat on top of the shared AiAssistContextProvider session. The message list
 * is copied from the provider at construction and again after every answer, so this screen
 * continues a conversation that other assistant screens began. Typed text and chip prompts both go
 * through send, which allows one request at a time and hands the prompt to the provider's ask
 * extension.
 */
package com.wellera.horizon.features.aiassistant.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.journey.assist.JourneyAssistChip
import com.wellera.horizon.domain.usecase.AnswerAiAssistPromptUseCase
import com.wellera.horizon.features.aiassistant.common.AiAssistContextProvider
import com.wellera.horizon.features.aiassistant.common.ask
import com.wellera.horizon.features.aiassistant.common.model.AiAssistMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class AiAssistChatUiState(
    val messages: List<AiAssistMessage> = emptyList(),
    val inputText: String = "",
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val onInputTextChanged: (String) -> Unit = {},
    val onSend: () -> Unit = {},
    val onChipClicked: (JourneyAssistChip) -> Unit = {},
)

/** The conversation with the assistant: the session's messages, and a question or a suggested follow-up to send. */
@HiltViewModel
class AiAssistChatViewModel @Inject constructor(
    private val answerAiAssistPromptUseCase: AnswerAiAssistPromptUseCase,
    private val aiAssistContextProvider: AiAssistContextProvider,
) : ViewModel() {

    private val _uiState: MutableStateFlow<AiAssistChatUiState> = MutableStateFlow(
        AiAssistChatUiState(
            messages = aiAssistContextProvider.messages,
            onInputTextChanged = { text -> _uiState.update { it.copy(inputText = text) } },
            onSend = { send(_uiState.value.inputText) },
            onChipClicked = { chip -> send(chip.prompt) },
        )
    )
    val uiState = _uiState.asStateFlow()

    private fun send(prompt: String) {
        // Blank prompts and taps while a request runs are ignored, so two answers cannot
        // interleave in the session.
        if (prompt.isBlank() || _uiState.value.isLoading) return
        // The input is cleared before the request, so the field empties at once.
        _uiState.update { it.copy(inputText = "", isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                // ask records the trimmed prompt in the session before calling the service.
                val answer = aiAssistContextProvider.ask(answerAiAssistPromptUseCase, prompt.trim())
                _uiState.update { it.copy(isLoading = false, messages = aiAssistContextProvider.messages, errorMessage = answer.error) }
            } catch (e: Exception) {
                // Cancellation is rethrown so a cancelled viewModelScope ends the coroutine
                // instead of writing an error into state.
                if (e is kotlinx.coroutines.CancellationException) throw e
                // The messages are still refreshed because ask stored the learner's message before
                // the call failed, so the question stays visible next to the error.
                _uiState.update { it.copy(isLoading = false, messages = aiAssistContextProvider.messages, errorMessage = e.message) }
            }
        }
    }
}
