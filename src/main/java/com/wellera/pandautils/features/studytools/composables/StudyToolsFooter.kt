/*
 * Lays out the footer under study-tool output, with a small regenerate button on the left and the
 * feedback row pushed to the right edge. The caller owns the feedback value and both callbacks.
 * The footer holds no state: it forwards the current feedback and relays clicks.
 */
package com.wellera.pandautils.features.studytools.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.wellera.instui.compose.input.TertiaryButton
import com.wellera.instui.compose.input.TertiaryButtonSize
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.pandautils.R
import com.wellera.pandautils.features.studytools.StudyToolsFeedback

@Composable
fun StudyToolsFooter(
    feedback: StudyToolsFeedback?,
    onRegenerate: () -> Unit,
    onFeedback: (StudyToolsFeedback) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = InstUILayoutSizes.Spacing.SpaceMd.spaceMd,
                vertical = InstUILayoutSizes.Spacing.SpaceXs.spaceXs
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TertiaryButton(
            text = stringResource(R.string.studyTools_regenerate),
            onClick = onRegenerate,
            modifier = Modifier.testTag("studyToolsRegenerate"),
            size = TertiaryButtonSize.Small
        )
        // This weighted spacer takes all the leftover width in the row. That keeps the feedback
        // row at the far end even though the arrangement is Start; without it, both items would
        // bunch on the left.
        Spacer(Modifier.weight(1f))
        StudyToolsFeedbackRow(feedback = feedback, onFeedback = onFeedback)
    }
}

@Preview
@Composable
private fun StudyToolsFooterPreview() {
    // Null feedback and no-op callbacks let the preview render without any caller state.
    StudyToolsFooter(feedback = null, onRegenerate = {}, onFeedback = {})
}
