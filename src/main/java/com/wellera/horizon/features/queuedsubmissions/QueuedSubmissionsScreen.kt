/*
 * Lists the device's queued submissions from QueuedSubmissionsViewModel in a scrolling column,
 * each with its state, any error and its action buttons.
 */
package com.wellera.horizon.features.queuedsubmissions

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


/** The submissions that wait to be sent or failed; a failed one can be sent again. */
@Composable
fun QueuedSubmissionsScreen(navController: NavHostController) {
    // Collected with the lifecycle, so updates arrive only while the screen is started.
    val uiState by hiltViewModel<QueuedSubmissionsViewModel>().uiState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // Each item's state is shown as its enum constant's name after the assignment name.
        uiState.items.forEach { item ->
            PlainRow("${item.assignmentName}: ${item.state.name}")
            // The error row appears only when the submission has a message.
            item.errorMessage?.let { PlainRow(it) }
            // Shown only when canRetry is true; the button passes the item's id.
            if (item.canRetry) PlainButton(stringResource(R.string.horizonRetry)) { uiState.onRetry(item.id) }
            // Delete is offered for every item, whatever its state.
            PlainButton(stringResource(R.string.horizonDelete)) { uiState.onDelete(item.id) }
        }
    }
}
