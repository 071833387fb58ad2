/*
 * Shows an announcement from AnnouncementDetailsViewModel: its title as a section, its HTML
 * message as plain text, the text of each comment, and a dismiss button when dismissing is
 * allowed. The tap goes to onDismiss in the state.
 */
package com.wellera.horizon.features.announcement.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.text.HtmlCompat
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.wellera.horizon.R
import com.wellera.horizon.horizonui.plain.PlainButton
import com.wellera.horizon.horizonui.plain.PlainLoadState
import com.wellera.horizon.horizonui.plain.PlainRow
import com.wellera.horizon.horizonui.plain.PlainSection


/** An announcement with its comments; the learner can dismiss it. */
@Composable
fun AnnouncementDetailsScreen(navController: NavHostController) {
    val uiState by hiltViewModel<AnnouncementDetailsViewModel>().uiState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        PlainLoadState(uiState.isLoading, uiState.errorMessage) {
            // Nothing of the announcement is drawn while details is null.
            uiState.details?.let { details ->
                PlainSection(details.announcement.title) {
                    // Parsing in FROM_HTML_MODE_COMPACT and calling toString drop the markup, and
                    // trim removes whitespace the conversion leaves at the ends.
                    PlainRow(HtmlCompat.fromHtml(details.announcement.message, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim())
                    // Comment messages are shown as given, with no HTML conversion.
                    details.comments.forEach { comment -> PlainRow(comment.message) }
                }
            }
            // The button is drawn only while dismissing is allowed and has not happened yet, so it
            // disappears once isDismissed turns true.
            if (uiState.canDismiss && !uiState.isDismissed) PlainButton(stringResource(R.string.horizonDismiss)) { uiState.onDismiss() }
        }
    }
}
