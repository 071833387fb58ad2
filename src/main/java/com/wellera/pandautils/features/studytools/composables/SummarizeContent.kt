/*
 * Shows the text of a summary study tool result as one full-width block, padded horizontally and
 * vertically with layout spacing tokens.
 */
package com.wellera.pandautils.features.studytools.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.pandautils.domain.models.studytools.StudyToolResult

@Composable
fun SummarizeContent(
    summary: StudyToolResult.Summary,
    modifier: Modifier = Modifier
) {
    // The polite live region makes screen readers announce the summary when it appears or changes,
    // without cutting off current speech. The fixed test tag lets UI tests find it.
    Text(
        text = summary.text,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg,
                vertical = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
            )
            .semantics { liveRegion = LiveRegionMode.Polite }
            .testTag("studyToolsSummary"),
        style = InstUIText.content,
        color = InstUISemanticColors.Text.base()
    )
}
