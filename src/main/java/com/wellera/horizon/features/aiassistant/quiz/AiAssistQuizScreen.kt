/*
 * Draws the current quiz question of AiAssistQuizViewModel with its answers, the verdict after a
 * check, and buttons to check, move on and ask for a new quiz. Every tap goes to a callback in the
 * state. The view model decides which answer counts and when input is accepted.
 */
package com.wellera.horizon.features.aiassistant.quiz

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.wellera.horizon.R
import com.wellera.horizon.horizonui.plain.PlainButton
import com.wellera.horizon.horizonui.plain.PlainLoadState
import com.wellera.horizon.horizonui.plain.PlainRow

/** The quiz, a question at a time: an answer is chosen and checked, then the next question; a new quiz can be asked for. */
@Composable
fun AiAssistQuizScreen(navController: NavHostController) {
    val uiState by hiltViewModel<AiAssistQuizViewModel>().uiState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        PlainLoadState(uiState.isLoading, uiState.errorMessage) {
            uiState.currentItem?.let { item ->
                PlainRow(item.question)
                // Tapping an answer row passes its index; after a check the view model ignores
                // these taps until the next question.
                item.answers.forEachIndexed { index, answer -> PlainRow(answer) { uiState.onAnswerSelected(index) } }
                // The verdict row appears only once a check has set isAnswerCorrect.
                uiState.isAnswerCorrect?.let { PlainRow(stringResource(if (it) R.string.aiAssistCorrect else R.string.aiAssistIncorrect)) }
                // The check button is given, as its second argument, whether an answer has been
                // chosen.
                PlainButton(stringResource(R.string.aiAssistCheckAnswer), uiState.selectedAnswerIndex != null) { uiState.onCheckAnswer() }
                // Next is always drawn; on the last question the view model keeps the index and
                // only clears the answer.
                PlainButton(stringResource(R.string.horizonNext)) { uiState.onNextQuestion() }
            }
            // The retry button sits outside the currentItem block, so a new quiz can be asked for
            // even when the list is empty.
            PlainButton(stringResource(R.string.horizonRetry)) { uiState.onRegenerate() }
        }
    }
}
