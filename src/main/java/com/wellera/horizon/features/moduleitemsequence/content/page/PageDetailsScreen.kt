/*
 * Renders one course page in a scrolling column from PageDetailsViewModel's state: a loading or
 * error state, then the page's title and its body as plain text, then the text of each note.
 */
package com.wellera.horizon.features.moduleitemsequence.content.page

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
import com.wellera.horizon.horizonui.plain.PlainLoadState
import com.wellera.horizon.horizonui.plain.PlainRow

/** A page of a course: its title and its text, and the learner's notes on it. */
@Composable
fun PageDetailsScreen(navController: NavHostController) {
    val uiState by hiltViewModel<PageDetailsViewModel>().uiState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The error text is passed only when isError is set; otherwise null.
        PlainLoadState(uiState.isLoading, if (uiState.isError) stringResource(R.string.horizonLoadError) else null) {
            uiState.page?.let { page ->
                PlainRow(page.title.orEmpty())
                // The HTML body becomes plain text. trim drops the surrounding whitespace, such as
                // line breaks left by block tags.
                PlainRow(HtmlCompat.fromHtml(page.body.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim())
            }
            // Notes are listed even when page is null.
            uiState.notes.forEach { note -> PlainRow(note.userText) }
        }
    }
}
