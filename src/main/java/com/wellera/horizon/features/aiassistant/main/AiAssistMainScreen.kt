/*
 * Lists the quick prompts of AiAssistMainViewModel as buttons and, once an answer sets a
 * destination, navigates to the route that shows it. Navigation runs in a LaunchedEffect keyed on
 * the destination, after which the screen calls onNavigated so the view model clears it.
 */
package com.wellera.horizon.features.aiassistant.main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.wellera.horizon.R
import com.wellera.horizon.horizonui.plain.PlainButton
import com.wellera.horizon.horizonui.plain.PlainLoadState
import com.wellera.horizon.navigation.HorizonRoute
import com.wellera.horizon.horizonui.plain.PlainSection


/** The AI assistant tab: the prompts to ask; an answer opens the screen that shows it. */
@Composable
fun AiAssistMainScreen(navController: NavHostController) {
    val uiState by hiltViewModel<AiAssistMainViewModel>().uiState.collectAsStateWithLifecycle()
    // While destination is null this block leaves the composition, so each new answer enters it
    // afresh and navigates even when it targets the same screen as the last one.
    uiState.destination?.let { destination ->
        LaunchedEffect(destination) {
            navController.navigate(
                when (destination) {
                    AiAssistDestination.Chat -> HorizonRoute.AI_ASSIST_CHAT
                    AiAssistDestination.Flashcards -> HorizonRoute.AI_ASSIST_FLASHCARDS
                    AiAssistDestination.Quiz -> HorizonRoute.AI_ASSIST_QUIZ
                }
            )
            // onNavigated resets destination to null; without it a second answer for the same
            // screen, e.g. Chat then Chat, would not change the key and would not navigate.
            uiState.onNavigated()
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        PlainLoadState(uiState.isLoading, uiState.errorMessage) {
            // Each button shows the prompt's enum name and sends that prompt when tapped.
            uiState.prompts.forEach { prompt -> PlainButton(prompt.name) { uiState.onPromptSelected(prompt) } }
        }
    }
}
