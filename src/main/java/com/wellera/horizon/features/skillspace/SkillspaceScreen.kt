/*
 * Draws the skill space tab from SkillspaceViewModel's state: loading or error text through
 * PlainLoadState, then the signed-in page address as a plain text row, with a retry button under
 * the error.
 */
package com.wellera.horizon.features.skillspace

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


/** The skill space tab: the skill space page, opened signed in. */
@Composable
fun SkillspaceScreen(navController: NavHostController) {
    // The state is collected only while the screen's lifecycle is at least started, and
    // hiltViewModel returns the same view model for as long as its owner lives.
    val uiState by hiltViewModel<SkillspaceViewModel>().uiState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize()) {
        PlainLoadState(uiState.isLoading, if (uiState.isError) stringResource(R.string.horizonLoadError) else null) {
            uiState.url?.let { PlainRow(it) }
        }
        // Retry calls the view model's load through the callback stored in the state. The button
        // shows only when the last load failed.
        if (uiState.isError) PlainButton(stringResource(R.string.horizonRetry)) { uiState.onRetry() }
    }
}
