/*
 * Shows a submission's instructions in one of three states chosen from two inputs: a centered
 * spinner while loading, a centered muted placeholder when the HTML is blank, and otherwise a
 * vertically scrolling, padded column with a small label above a web view wrapper given the HTML.
 * Loading takes priority, so any HTML passed in is hidden until loading is false. The previews
 * cover the loading, empty, light content and dark content states inside InstUITheme.
 */
package com.wellera.ngc.features.submission.supportingpane

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.indicator.Spinner
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.ngc.R
import com.wellera.pandautils.compose.composables.ComposeCanvasWebViewWrapper

@Composable
fun SubmissionInstructionsScreen(
    loading: Boolean,
    html: String,
    modifier: Modifier = Modifier,
) {
    // Branch order matters: loading is checked first, so loading=true with non-empty html still
    // shows only the spinner.
    when {
        loading -> Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Spinner()
        }
        // isBlank counts whitespace-only HTML such as "  " as empty, so it shows the placeholder
        // rather than an empty web view.
        html.isBlank() -> Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                text = stringResource(R.string.ngc_submissionNoInstructions),
                color = InstUISemanticColors.Text.muted(),
            )
        }
        else -> Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg,
                    vertical = InstUILayoutSizes.Spacing.SpaceMd.spaceMd,
                ),
            verticalArrangement = Arrangement.Top,
        ) {
            // The label is inside the scrolling column, so it scrolls away together with the
            // instructions.
            Text(
                text = stringResource(R.string.ngc_submissionInstructionsLabel),
                style = InstUIText.contentSmall,
                color = InstUISemanticColors.Text.muted(),
            )
            // The wrapper gets a fresh Modifier that only fills width, not the caller's modifier,
            // which already sized, scrolled and padded the column.
            ComposeCanvasWebViewWrapper(
                html = html,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Preview(name = "Instructions screen – loading", showBackground = true, backgroundColor = 0x00000000)
@Composable
private fun InstructionsLoadingPreview() {
    InstUITheme {
        // The empty html is never read here, because the loading branch is taken first.
        SubmissionInstructionsScreen(loading = true, html = "")
    }
}

@Preview(name = "Instructions screen – empty", showBackground = true, backgroundColor = 0x00000000)
@Composable
private fun InstructionsEmptyPreview() {
    InstUITheme {
        // Same empty html as the loading preview, but with loading false it takes the blank branch
        // and shows the no-instructions text.
        SubmissionInstructionsScreen(loading = false, html = "")
    }
}

@Preview(name = "Instructions screen – content", showBackground = true, backgroundColor = 0x00000000)
@Composable
private fun InstructionsContentPreview() {
    InstUITheme {
        SubmissionInstructionsScreen(
            loading = false,
            html = "<p>Submit a <b>1000+ word</b> essay on the Viking invasion of what is today known as France and what circumstances that lead to the discovery of the colony.</p>",
        )
    }
}

/**
 * Same content as the light preview, rendered in night UI mode to check the themed text colors.
 */
@Preview(name = "Instructions screen – content dark", showBackground = true, backgroundColor = 0x00000000, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun InstructionsContentDarkPreview() {
    InstUITheme {
        SubmissionInstructionsScreen(
            loading = false,
            html = "<p>Submit a <b>1000+ word</b> essay on the Viking invasion of what is today known as France and what circumstances that lead to the discovery of the colony.</p>",
        )
    }
}
