/*
 * Shows the rubric section of the submission pane. A null state means there is no rubric and is
 * shown as centered, padded, muted text. Any non-null state is handed whole to RubricContent,
 * which fills the same space.
 */
package com.wellera.ngc.features.submission.supportingpane

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.ngc.R
import com.wellera.ngc.features.rubric.NgcRubricUiState
import com.wellera.ngc.features.rubric.RubricContent

@Composable
fun SubmissionRubricScreen(
    state: NgcRubricUiState?,
    modifier: Modifier = Modifier,
) {
    // Null is the only empty check; a non-null state is rendered as it is, without looking at its
    // contents.
    if (state == null) {
        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(R.string.ngc_rubricEmptyMessage),
                style = InstUIText.content,
                color = InstUISemanticColors.Text.muted(),
                textAlign = TextAlign.Companion.Center,
            )
        }
    } else {
        // fillMaxSize is added to the caller's modifier so the rubric takes the full pane, as the
        // empty message does.
        RubricContent(rubric = state, modifier = modifier.fillMaxSize())
    }
}
