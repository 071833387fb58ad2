/*
 * Lays out the assignment details from the given state alone and reports every tap through its
 * callbacks; it keeps no state of its own except scroll position. The header row with back, name
 * and course shows in every state. Below it, one branch chooses between a progress spinner, an
 * error text and the scrolling body. The submit button sits after the body, outside the scroll, so
 * it stays pinned at the bottom while the body scrolls.
 */
package com.wellera.ngc.features.assignmentdetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wellera.instui.compose.text.Heading
import com.wellera.instui.compose.text.HeadingLevel
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.ngc.R
import com.wellera.ngc.features.rubric.NgcRubricUiState
import com.wellera.pandautils.compose.composables.ComposeCanvasWebViewWrapper
import com.wellera.pandautils.compose.composables.ComposeEmbeddedWebViewCallbacks
import com.wellera.pandautils.compose.composables.ComposeWebViewCallbacks
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsUiState

/**
 * The assignment details page: the assignment's name and course, its due date and submission status (a tap opens the
 * grade), its description, and the comments, rubric and submit buttons.
 */
@Composable
internal fun NGCAssignmentDetailsContent(
    state: AssignmentDetailsUiState,
    courseName: String,
    previewState: NgcSubmissionPreviewUiState,
    onNavigateBack: () -> Unit,
    onSubmitClick: () -> Unit,
    onGradeCellClick: () -> Unit,
    onOpenRubric: () -> Unit,
    onOpenComments: () -> Unit,
    onAttachmentClick: (url: String, contentType: String, displayName: String, thumbnailUrl: String?) -> Unit,
    webViewCallbacks: ComposeWebViewCallbacks,
    embeddedWebViewCallbacks: ComposeEmbeddedWebViewCallbacks,
    rubric: NgcRubricUiState?,
) {
    // One spacing token is used for the paddings and for the gaps between body items.
    val spacing = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
    Column(Modifier.fillMaxSize().testTag("ngcAssignmentDetails")) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onNavigateBack) { Text(stringResource(R.string.back), style = InstUIText.content) }
            // The title column takes the width left after the back button, so a long assignment
            // name wraps instead of pushing the button away.
            Column(Modifier.weight(1f)) {
                Heading(text = state.assignmentName, level = HeadingLevel.H3)
                Text(courseName, style = InstUIText.contentSmall)
            }
        }
        when {
            // Loading is checked before error, and only one of spinner, error text and body is
            // shown.
            state.loading -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(spacing))
            state.error -> Text(stringResource(R.string.errorOccurred), modifier = Modifier.padding(spacing), style = InstUIText.content)
            else -> Column(
                Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(spacing),
                verticalArrangement = Arrangement.spacedBy(spacing)
            ) {
                // The body has weight 1, so it fills the height between the header and the submit
                // button and scrolls inside it.
                Text(state.dueDate, style = InstUIText.content)
                // The status line is also the grade cell: tapping it calls onGradeCellClick.
                Text(
                    state.submissionStatusText,
                    modifier = Modifier.clickable(onClick = onGradeCellClick),
                    style = InstUIText.contentImportant
                )
                // A null or blank description adds no web view. Scrolling inside the web view is
                // off because the body column already scrolls, and the 100 dp minimum height gives
                // the web view room before its content is measured.
                state.description?.takeIf { it.isNotBlank() }?.let { html ->
                    ComposeCanvasWebViewWrapper(
                        html = html,
                        modifier = Modifier.fillMaxWidth().heightIn(min = 100.dp),
                        useInAppFormatting = true,
                        scrollEnabled = false,
                        webViewCallbacks = webViewCallbacks,
                        embeddedWebViewCallbacks = embeddedWebViewCallbacks
                    )
                }
                // A preview shows only when the selected attempt's submission is submitted. A null
                // position becomes -1, and getOrNull gives null, so there is no preview; with two
                // attempts and position 1, the second attempt is checked.
                if (state.attempts?.getOrNull(state.selectedAttemptPosition ?: -1)?.submission?.isSubmitted == true) {
                    // The preview's show more opens the grade, like the status line, and a missing
                    // display name is passed on as an empty string.
                    NGCSubmissionPreview(previewState, onShowMore = onGradeCellClick, onFullScreenMedia = { uri, type, name, thumbnail -> onAttachmentClick(uri, type, name.orEmpty(), thumbnail) })
                }
                OutlinedButton(onClick = onOpenComments) { Text(stringResource(R.string.ngc_comments), style = InstUIText.content) }
                // The rubric button appears only when rubric state is given.
                if (rubric != null) {
                    OutlinedButton(onClick = onOpenRubric) { Text(stringResource(R.string.ngc_rubric), style = InstUIText.content) }
                }
            }
        }
        // Visibility and the enabled state are separate flags: the button can be shown yet
        // disabled.
        if (state.submitVisible) {
            Button(
                onClick = onSubmitClick,
                enabled = state.submitEnabled,
                modifier = Modifier.fillMaxWidth().padding(spacing)
            ) { Text(stringResource(R.string.ngc_submitAssignment)) }
        }
    }
}
