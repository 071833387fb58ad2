/*
 * Shows and refreshes the flash cards of the shared assistant session. The first cards come from
 * the most recent session message that has any, so opening this screen after the main screen's
 * flash-card answer shows those cards. Turning a card toggles its index in flippedCards.
 * regenerate sends the flash-card prompt through the session, one request at a time, and swaps in
 * the new cards.
 */
package com.wellera.horizon.features.aiassistant.flashcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.journey.assist.JourneyAssistFlashCard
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

data class AiAssistFlashcardUiState(
    val flashCards: List<JourneyAssistFlashCard> = emptyList(),
    /** Indexes of the cards turned to their answer. */
    val flippedCards: Set<Int> = emptySet(),
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val onCardClicked: (Int) -> Unit = {},
    val onRegenerate: () -> Unit = {},
)

/** The flash cards of the session's last answer; a card turns over when tapped, and new cards can be asked for. */
@HiltViewModel
class AiAssistFlashcardViewModel @Inject constructor(
    private val answerAiAssistPromptUseCase: AnswerAiAssistPromptUseCase,
    private val aiAssistContextProvider: AiAssistContextProvider,
) : ViewModel() {

    private val _uiState: MutableStateFlow<AiAssistFlashcardUiState> = MutableStateFlow(
        AiAssistFlashcardUiState(
            flashCards = aiAssistContextProvider.messages.lastOrNull { !it.flashCards.isNullOrEmpty() }?.flashCards.orEmpty(),
            onCardClicked = { index -> _uiState.update { if (index in it.flippedCards) it.copy(flippedCards = it.flippedCards - index) else it.copy(flippedCards = it.flippedCards + index) } },
            onRegenerate = ::regenerate,
        )
    )
    val uiState = _uiState.asStateFlow()

    private fun regenerate() {
        // A tap while a request runs is ignored, so only one new set is asked for at a time.
        if (_uiState.value.isLoading) return
        _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                val answer = aiAssistContextProvider.ask(answerAiAssistPromptUseCase, AiAssistPromptType.FLASHCARDS.value)
                // An answer whose flashCards is null keeps the current cards, while flips are
                // always reset because their indexes belong to the replaced list; a service error
                // shows through errorMessage.
                _uiState.update { it.copy(isLoading = false, flashCards = answer.flashCards ?: it.flashCards, flippedCards = emptySet(), errorMessage = answer.error) }
            } catch (e: Exception) {
                // Cancellation passes through rather than being shown as an error.
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(isLoading = false, errorMessage = e.message) }
            }
        }
    }
}
