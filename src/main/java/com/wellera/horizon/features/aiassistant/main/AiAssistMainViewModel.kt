/*
 * Offers a fixed set of quick prompts and turns the learner's choice into a request through the
 * shared assistant session. The answer, already stored in the session by ask, decides which screen
 * shows it. The screen reads destination, navigates and calls onNavigated to clear it. The target
 * screen's view model then reads the answer from the session.
 */
package com.wellera.horizon.features.aiassistant.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.horizon.domain.usecase.AnswerAiAssistPromptUseCase
import com.wellera.horizon.features.aiassistant.common.AiAssistContextProvider
import com.wellera.horizon.features.aiassistant.common.ask
import com.wellera.horizon.features.aiassistant.common.model.AiAssistPromptType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Where an answer is shown. */
enum class AiAssistDestination { Chat, Flashcards, Quiz }

/**
 * destination is cleared through onNavigated once the screen has acted on it.
 */
data class AiAssistMainUiState(
    val prompts: List<AiAssistPromptType> = emptyList(),
    val isLoading: Boolean = false,
    /** Set once an answer came: the screen that shows it. */
    val destination: AiAssistDestination? = null,
    val errorMessage: String? = null,
    val onPromptSelected: (AiAssistPromptType) -> Unit = {},
    val onNavigated: () -> Unit = {},
)

/** The assistant's first screen: the quick prompts for the learning object it was opened on. */
@HiltViewModel
class AiAssistMainViewModel @Inject constructor(
    private val answerAiAssistPromptUseCase: AnswerAiAssistPromptUseCase,
    private val aiAssistContextProvider: AiAssistContextProvider,
) : ViewModel() {

    private val _uiState: MutableStateFlow<AiAssistMainUiState> = MutableStateFlow(
        AiAssistMainUiState(
            prompts = listOf(AiAssistPromptType.SUMMARIZE, AiAssistPromptType.GIVE_ME_KEY_TAKEAWAYS, AiAssistPromptType.TELL_ME_MORE, AiAssistPromptType.FLASHCARDS, AiAssistPromptType.QUIZ_ME),
            onPromptSelected = ::ask,
            onNavigated = { _uiState.update { it.copy(destination = null) } },
        )
    )
    val uiState = _uiState.asStateFlow()

    private fun ask(prompt: AiAssistPromptType) {
        // While a request runs further taps are ignored, so only one answer is added to the
        // session at a time.
        if (_uiState.value.isLoading) return
        _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                val answer = aiAssistContextProvider.ask(answerAiAssistPromptUseCase, prompt.value)
                // The first match wins: an error stays on this screen with no destination, flash
                // cards come before quiz items, and anything else opens the chat; e.g. an answer
                // with both cards and quiz items goes to Flashcards.
                val destination = when {
                    answer.error != null -> null
                    !answer.flashCards.isNullOrEmpty() -> AiAssistDestination.Flashcards
                    !answer.quizItems.isNullOrEmpty() -> AiAssistDestination.Quiz
                    else -> AiAssistDestination.Chat
                }
                _uiState.update { it.copy(isLoading = false, destination = destination, errorMessage = answer.error) }
            } catch (e: Exception) {
                // Cancellation is rethrown; other failures only set errorMessage and leave
                // destination unset.
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(isLoading = false, errorMessage = e.message) }
            }
        }
    }
}
