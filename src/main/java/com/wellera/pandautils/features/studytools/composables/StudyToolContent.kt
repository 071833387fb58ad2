/*
 * Renders the body of a study tool screen from a nullable state. A scrollable area fills the space
 * above the footer and shows one of these: nothing, a shimmering loading skeleton, the generated
 * summary, quiz or flashcards, or an empty state for offline and error cases. One scroll state is
 * created here and shared by the scrollbar, the scroll modifier and the quiz content, so all three
 * follow the same position. Only when the state is Ready do a regenerate error line and the footer
 * appear below the scroll area. Taps are forwarded through the actions object rather than handled
 * here.
 */
package com.wellera.pandautils.features.studytools.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.pandautils.R
import com.wellera.pandautils.compose.composables.ShimmerBox
import com.wellera.pandautils.compose.modifiers.verticalScrollbar
import com.wellera.pandautils.domain.models.studytools.StudyToolResult
import com.wellera.pandautils.features.studytools.StudyToolState
import com.wellera.pandautils.features.studytools.StudyToolsActions

/**
 * Number of placeholder bars the loading skeleton draws.
 */
private const val SKELETON_LINE_COUNT = 7

@Composable
fun StudyToolContent(
    state: StudyToolState?,
    actions: StudyToolsActions,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Remembered once per composition of this Column and handed to the scrollbar, the scroll
        // modifier and QuizContent, so they all read and move the same scroll offset.
        val scrollState = rememberScrollState()

        // weight(1f) gives this box all the height left over after the regenerate error and footer
        // are measured, which keeps those two pinned at the bottom while only this area scrolls.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScrollbar(
                    state = scrollState,
                    color = InstUISemanticColors.Stroke.strong()
                )
                .verticalScroll(scrollState)
        ) {
            // A null state leaves the area blank, and because the footer also needs Ready, nothing
            // else is drawn either.
            when (state) {
                null -> Unit
                StudyToolState.Generating -> StudyToolsSkeleton()
                is StudyToolState.Ready -> when (val result = state.result) {
                    is StudyToolResult.Summary -> SummarizeContent(result)
                    is StudyToolResult.Quiz -> QuizContent(
                        result = result,
                        actions = actions,
                        scrollState = scrollState,
                    )

                    is StudyToolResult.Flashcards -> FlashcardsContent(
                        flashcards = result,
                        actions = actions
                    )
                }

                // Offline always offers a retry wired to onToolRetry. The Error branch below
                // differs: a message carried by the state wins, otherwise the fallback text
                // depends on retryable (generic error when true, generation failed when false),
                // and both the retry label and its callback become null when not retryable, so no
                // action is offered.
                StudyToolState.Offline -> StudyToolsEmptyState(
                    message = stringResource(R.string.studyTools_offline),
                    image = R.drawable.ic_panda_notsupported,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("studyToolOffline"),
                    actionLabel = stringResource(R.string.retry),
                    onAction = actions.onToolRetry
                )

                is StudyToolState.Error -> StudyToolsEmptyState(
                    message = state.message
                        ?: stringResource(
                            if (state.retryable) R.string.studyTools_genericError
                            else R.string.studyTools_generationFailed
                        ),
                    image = R.drawable.ic_panda_notsupported,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("studyToolError"),
                    header = state.header,
                    actionLabel = stringResource(R.string.retry).takeIf { state.retryable },
                    onAction = actions.onToolRetry.takeIf { state.retryable },
                )
            }
        }

        if (state is StudyToolState.Ready) {
            // Shown between the scroll area and the footer, so a failed regenerate reports its
            // text without replacing the result that is already displayed.
            state.regenerateError?.let { errorText -> RegenerateError(errorText) }
            StudyToolsFooter(
                feedback = state.feedback,
                onRegenerate = actions.onRegenerate,
                onFeedback = actions.onFeedback,
            )
        }
    }
}

@Composable
private fun RegenerateError(text: String) {
    // The polite live region lets screen readers announce the error when it appears without
    // cutting off current speech.
    Text(
        text = text,
        style = InstUIText.contentSmall,
        color = InstUISemanticColors.Text.error(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg)
            .semantics { liveRegion = LiveRegionMode.Polite }
            .testTag("studyToolRegenerateError")
    )
}

/**
 * Preview using default actions to show the loading skeleton.
 */
@Preview
@Composable
private fun StudyToolContentGeneratingPreview() {
    StudyToolContent(
        state = StudyToolState.Generating,
        actions = StudyToolsActions()
    )
}

/**
 * Preview of a Ready state with a short summary, which also renders the footer.
 */
@Preview
@Composable
private fun StudyToolContentSummaryPreview() {
    StudyToolContent(
        state = StudyToolState.Ready(
            result = StudyToolResult.Summary(text = "This page explains how photosynthesis works.")
        ),
        actions = StudyToolsActions()
    )
}

@Composable
private fun StudyToolsSkeleton(modifier: Modifier = Modifier) {
    // Read here because stringResource is composable and cannot be called inside the
    // non-composable semantics lambda below.
    val loadingDescription = stringResource(R.string.studyTools_generatingContentDescription)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg,
                vertical = InstUILayoutSizes.Spacing.SpaceMd.spaceMd,
            )
            .semantics {
                contentDescription = loadingDescription
                // The column carries one description and a polite live region, so assistive
                // technology announces loading once instead of each bar.
                liveRegion = LiveRegionMode.Polite
            }
            .testTag("studyToolsSkeleton"),
        verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With seven lines, indexes 0 to 5 get fraction 1f and index 6 gets 0.5f.
        for (index in 0 until SKELETON_LINE_COUNT) {
            // The last skeleton line is drawn at half width
            val widthFraction = if (index == SKELETON_LINE_COUNT - 1) 0.5f else 1f
            // Each bar is 14dp tall and shimmers between the muted background and the container
            // background colors.
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth(widthFraction)
                    .height(14.dp),
                baseColor = InstUISemanticColors.Background.muted(),
                highlightColor = InstUISemanticColors.Background.container()
            )
        }
    }
}
