/*
 * Builds a side pane with a header row, a segmented tab control and a content area that shows
 * instructions, a rubric or comments for one user's submission. Which tabs exist depends on the
 * inputs: instructions only when their HTML is not blank, the rubric only when a rubric state is
 * passed, and comments always. The caller owns the selected tab index and the expanded flag and
 * gets callbacks for tab taps, header clicks and header height changes. File and media opens go
 * straight through to the comments screen.
 */
package com.wellera.ngc.features.submission.supportingpane

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.navigation.SegmentedControl
import com.wellera.instui.compose.text.Heading
import com.wellera.instui.compose.text.HeadingLevel
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.chevronDown
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.ngc.R
import com.wellera.ngc.features.rubric.NgcRubricUiState

@Composable
fun SubmissionSupportingPane(
    state: SubmissionSupportingPaneUiState,
    selectedSegment: Int,
    onSegmentSelected: (Int) -> Unit,
    courseId: Long,
    assignmentId: Long,
    userId: Long,
    modifier: Modifier = Modifier,
    isExpanded: Boolean = false,
    onHeaderClick: (() -> Unit)? = null,
    contentDescription: String? = null,
    onHeightChanged: ((Int) -> Unit)? = null,
    onFileOpen: (url: String, contentType: String, fileName: String) -> Unit = { _, _, _ -> },
    onMediaOpen: (url: String, contentType: String, title: String, thumbnailUrl: String?) -> Unit = { _, _, _, _ -> },
    rubricUiState: NgcRubricUiState? = null
) {
    // COMMENTS is never filtered out, so this list always holds at least one entry and lastIndex
    // is never negative.
    val segments = SubmissionSupportingPaneSegment.entries.filter {
        when (it) {
            SubmissionSupportingPaneSegment.INSTRUCTIONS -> state.instructionsHtml.isNotBlank()
            SubmissionSupportingPaneSegment.RUBRIC -> rubricUiState != null
            SubmissionSupportingPaneSegment.COMMENTS -> true
        }
    }
    // The selection is an index into the filtered list, so its meaning shifts with the list's
    // contents. For example, index 1 is RUBRIC when all three tabs exist but COMMENTS when
    // instructions are blank. A stale index past the end is clamped to the last tab: index 2 with
    // segments [RUBRIC, COMMENTS] shows COMMENTS.
    val resolvedSegment = selectedSegment.coerceAtMost(segments.lastIndex)
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(InstUISemanticColors.Background.base)
    ) {
        // Only the header and tabs sit in this column, so the height reported to onHeightChanged
        // excludes the content area. The size listener is attached only when a callback is given.
        Column(
            modifier = if (onHeightChanged != null) {
                Modifier.onSizeChanged { onHeightChanged(it.height) }
            } else {
                Modifier
            }
        ) {
            SubmissionSupportingPaneHeader(
                isExpanded = isExpanded,
                onClick = onHeaderClick,
                contentDescription = contentDescription
            )
            SegmentedControl(
                tabs = segments.map { stringResource(it.labelRes) },
                selectedTab = resolvedSegment,
                onTabSelected = onSegmentSelected,
                modifier = Modifier.fillMaxWidth()
            )
        }
        // weight(1f) gives the content area whatever height the header column leaves inside the
        // outer fillMaxSize column.
        Box(modifier = Modifier.weight(1f)) {
            when (segments[resolvedSegment]) {
                SubmissionSupportingPaneSegment.INSTRUCTIONS -> {
                    SubmissionInstructionsScreen(
                        loading = state.loading,
                        html = state.instructionsHtml,
                        modifier = Modifier.fillMaxSize()
                    )
                }
                // The rubric state is declared nullable, but this branch runs only when it is
                // non-null, because the filter above drops RUBRIC otherwise.
                SubmissionSupportingPaneSegment.RUBRIC -> {
                    SubmissionRubricScreen(
                        state = rubricUiState,
                        modifier = Modifier.fillMaxSize()
                    )
                }
                SubmissionSupportingPaneSegment.COMMENTS -> {
                    // The comments screen receives only ids and the open callbacks; it gets
                    // nothing from the pane's state object.
                    SubmissionCommentsScreen(
                        courseId = courseId,
                        assignmentId = assignmentId,
                        userId = userId,
                        modifier = Modifier.fillMaxSize(),
                        onAttachmentClick = onFileOpen,
                        onMediaClick = onMediaOpen
                    )
                }
            }
        }
    }
}

@Composable
private fun SubmissionSupportingPaneHeader(
    modifier: Modifier = Modifier,
    isExpanded: Boolean = false,
    onClick: (() -> Unit)? = null,
    contentDescription: String? = null
) {
    // Animates between 0 and 180 degrees, so the down chevron turns to point up while the pane is
    // expanded and turns back when it collapses.
    val rotation by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        label = "supportingPaneChevronRotation"
    )
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Balances the trailing icon slot so the title stays centered
        Spacer(modifier = Modifier.minimumInteractiveComponentSize())
        Heading(
            text = stringResource(R.string.ngc_submissionSupportingPaneTitle),
            level = HeadingLevel.H4,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Center
        )
        // The chevron is the header's only interactive control and is shown only when a click
        // handler exists. clickable with Role.Button exposes it as a button to accessibility
        // services, using contentDescription as its label.
        if (onClick != null) {
            Icon(
                imageVector = InstUIIcons.chevronDown,
                modifier = Modifier
                    .minimumInteractiveComponentSize()
                    .clickable(
                        role = Role.Button,
                        onClick = onClick
                    )
                    .rotate(rotation),
                contentDescription = contentDescription
            )
        } else {
            // Fills the trailing slot at the same minimum size as the icon, so the centered title
            // does not shift when no click handler is given.
            Spacer(modifier = Modifier.minimumInteractiveComponentSize())
        }
    }
}
