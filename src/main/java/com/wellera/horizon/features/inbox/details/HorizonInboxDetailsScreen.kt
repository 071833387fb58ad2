/*
 * Shows one conversation from HorizonInboxDetailsViewModel. While loading or after an error,
 * PlainLoadState shows that state; otherwise the subject heads a section with one row per message
 * body.
 */
package com.wellera.horizon.features.inbox.details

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
import com.wellera.horizon.horizonui.plain.PlainSection


/** A conversation: its subject and messages. */
@Composable
fun HorizonInboxDetailsScreen(navController: NavHostController) {
    // collectAsStateWithLifecycle stops collecting while the screen is below the started state and
    // resumes when it returns.
    val uiState by hiltViewModel<HorizonInboxDetailsViewModel>().uiState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        PlainLoadState(uiState.isLoading, uiState.errorMessage) {
            // A null conversation renders nothing inside the content, and a message with no body
            // shows an empty row.
            uiState.conversation?.let { conversation ->
                PlainSection(conversation.subject) { conversation.messages.forEach { message -> PlainRow(message.body.orEmpty()) } }
            }
        }
    }
}
