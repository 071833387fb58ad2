/*
 * Draws the flash cards from AiAssistFlashcardViewModel: each row shows a card's answer when its
 * index is in flippedCards and its question otherwise, and tapping the row toggles it. The retry
 * button asks the view model for a fresh set of cards.
 */
package com.wellera.horizon.features.aiassistant.flashcard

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

/** The flash cards: each shows its question, or its answer once turned over by a tap; new cards can be asked for. */
@Composable
fun AiAssistFlashcardScreen(navController: NavHostController) {
    val uiState by hiltViewModel<AiAssistFlashcardViewModel>().uiState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        PlainLoadState(uiState.isLoading, uiState.errorMessage) {
            // Cards are tracked by list index, which is why the view model empties flippedCards
            // whenever the list is replaced.
            uiState.flashCards.forEachIndexed { index, card ->
                PlainRow(if (index in uiState.flippedCards) card.answer else card.question) { uiState.onCardClicked(index) }
            }
            PlainButton(stringResource(R.string.horizonRetry)) { uiState.onRegenerate() }
        }
    }
}
