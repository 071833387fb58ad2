/*
 * Runs a quiz one question at a time over the quiz items of the shared assistant session. The
 * state moves through select, check and next: an answer can be chosen only until it is checked,
 * checking compares it with the item's correctAnswerIndex, and moving on clears both. Regenerating
 * asks the session for a new quiz and starts again from the first question.
 */
package com.wellera.horizon.features.aiassistant.quiz

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.journey.assist.JourneyAssistQuizItem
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

data class AiAssistQuizUiState(
    val quizItems: List<JourneyAssistQuizItem> = emptyList(),
    val currentIndex: Int = 0,
    val selectedAnswerIndex: Int? = null,
    /** Null until the answer is checked. */
    val isAnswerCorrect: Boolean? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val onAnswerSelected: (Int) -> Unit = {},
    val onCheckAnswer: () -> Unit = {},
    val onNextQuestion: () -> Unit = {},
    val onRegenerate: () -> Unit = {},
) {
    // getOrNull gives a null current item for an empty list or an index out of range instead of
    // failing.
    val currentItem: JourneyAssistQuizItem? get() = quizItems.getOrNull(currentIndex)
}

/** The quiz of the session's last answer, one question at a time: an answer is chosen, then checked. */
@HiltViewModel
class AiAssistQuizViewModel @Inject constructor(
    private val answerAiAssistPromptUseCase: AnswerAiAssistPromptUseCase,
    private val aiAssistContextProvider: AiAssistContextProvider,
) : ViewModel() {

    private val _uiState: MutableStateFlow<AiAssistQuizUiState> = MutableStateFlow(
        AiAssistQuizUiState(
            quizItems = aiAssistContextProvider.messages.lastOrNull { !it.quizItems.isNullOrEmpty() }?.quizItems.orEmpty(),
            onAnswerSelected = { index -> _uiState.update { if (it.isAnswerCorrect == null) it.copy(selectedAnswerIndex = index) else it } },
            onCheckAnswer = ::checkAnswer,
            onNextQuestion = { _uiState.update { it.copy(currentIndex = (it.currentIndex + 1).coerceAtMost(it.quizItems.lastIndex.coerceAtLeast(0)), selectedAnswerIndex = null, isAnswerCorrect = null) } },
            onRegenerate = ::regenerate,
        )
    )
    val uiState = _uiState.asStateFlow()

    private fun checkAnswer() {
        _uiState.update { state ->
            val item = state.currentItem
            val selected = state.selectedAnswerIndex
            // Without a current item or a chosen answer the state is returned unchanged, so no
            // verdict appears.
            if (item == null || selected == null) state else state.copy(isAnswerCorrect = selected == item.correctAnswerIndex)
        }
    }

    private fun regenerate() {
        // A tap while a request runs is ignored, so only one new quiz is asked for at a time.
        if (_uiState.value.isLoading) return
        _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                val answer = aiAssistContextProvider.ask(answerAiAssistPromptUseCase, AiAssistPromptType.QUIZ_ME.value)
                _uiState.update {
                    // A null quizItems keeps the old quiz, but the position, selection and verdict
                    // are reset either way.
                    it.copy(isLoading = false, quizItems = answer.quizItems ?: it.quizItems, currentIndex = 0, selectedAnswerIndex = null, isAnswerCorrect = null, errorMessage = answer.error)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown; other failures only set errorMessage.
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(isLoading = false, errorMessage = e.message) }
            }
        }
    }
}
