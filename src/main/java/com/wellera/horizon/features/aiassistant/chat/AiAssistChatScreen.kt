/*
 * Draws the assistant chat from AiAssistChatViewModel's state: the text of every message, one
 * button per suggested chip of the last message, and an input with a send button. Taps go back
 * through the callbacks in the state, so the screen keeps no state of its own.
 */
package com.wellera.horizon.features.aiassistant.chat

import androidx.compose.material3.TextField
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

/** The conversation with the assistant: its messages, the last answer's suggested follow-ups, and a question to send. */
@Composable
fun AiAssistChatScreen(navController: NavHostController) {
    val uiState by hiltViewModel<AiAssistChatViewModel>().uiState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // Each message is shown by its response text alone, whatever its role.
        uiState.messages.forEach { message -> PlainRow(message.response) }
        // Only the last message's chips are offered, so older suggestions disappear once a new
        // message arrives; the button shows chip.chip while the view model sends chip.prompt.
        uiState.messages.lastOrNull()?.chips.orEmpty().forEach { chip -> PlainButton(chip.chip) { uiState.onChipClicked(chip) } }
        PlainLoadState(uiState.isLoading, uiState.errorMessage) {
            TextField(uiState.inputText, uiState.onInputTextChanged)
            // Send reads the typed text in the view model at tap time; the input and button are
            // passed to PlainLoadState as its content.
            PlainButton(stringResource(R.string.aiAssistSend)) { uiState.onSend() }
        }
    }
}
