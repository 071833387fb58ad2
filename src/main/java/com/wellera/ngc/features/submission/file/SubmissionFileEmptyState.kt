/*
 * Draws a full-width, rounded, bordered panel with an upload icon, an add-file button and the
 * allowed file types, and calls onAddFile when the panel is tapped. The whole panel carries the
 * click handler and its accessibility role, not the inner button. With enabled set to false, the
 * panel has no click handling at all. The previews render it inside InstUITheme, with and without
 * a list of file types.
 */
package com.wellera.ngc.features.submission.file

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.token.icon.CloudUpload
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.ngc.R

@Composable
fun SubmissionFileEmptyState(
    onAddFile: () -> Unit,
    modifier: Modifier = Modifier,
    allowedFileTypes: List<String> = listOf(),
    enabled: Boolean = true
) {
    // When enabled, accessibility services see the panel as a button whose action label is the
    // same add-file string that the button shows.
    val clickable = if (enabled) {
        Modifier.clickable(
            role = Role.Button,
            onClickLabel = stringResource(R.string.ngc_submission_addFile),
            onClick = onAddFile
        )
    } else {
        // An empty Modifier lets .then(clickable) below stay in the chain while adding no
        // behaviour.
        Modifier
    }

    val borderColor = InstUISemanticColors.Stroke.muted
    val backgroundColor = InstUISemanticColors.Background.muted

    // Modifier order matters here: clip comes first so the background and the click ripple stay
    // inside the rounded corners, and padding comes after clickable so the padded area also
    // responds to taps.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(InstUILayoutSizes.BorderRadius.Container.md))
            .border(
                width = InstUILayoutSizes.BorderWidth.Sm.sm,
                color = borderColor,
                shape = RoundedCornerShape(InstUILayoutSizes.BorderRadius.Container.md)
            )
            .background(color = backgroundColor)
            .then(clickable)
            .padding(vertical = InstUILayoutSizes.Spacing.SpaceXl.spaceXl),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon has no content description because the button text below it already names
            // the action for screen readers.
            Icon(
                imageVector = InstUIIcons.CloudUpload,
                contentDescription = null,
                size = IconSize.XXLarge,
                color = IconColor.Muted
            )
            // The surrounding box handles the click, so the button itself does nothing
            AddFileButton(stringResource(R.string.ngc_submission_addFile), {}, Modifier, false, enabled)
            // allowedFileTypes defaults to an empty list, and the second preview shows that case.
            AllowedFileTypesText(allowedFileTypes)
        }
    }
}

@Preview
@Composable
private fun FileEmptyStateWithTypesPreview() {
    InstUITheme {
        SubmissionFileEmptyState(
            allowedFileTypes = listOf("pdf", "docx", "png"),
            onAddFile = {}
        )
    }
}

@Preview
@Composable
private fun FileEmptyStateNoRestrictionsPreview() {
    InstUITheme {
        SubmissionFileEmptyState(
            allowedFileTypes = listOf(),
            onAddFile = {}
        )
    }
}

@Preview
@Composable
private fun FileEmptyStateDarkPreview() {
    InstUITheme {
        SubmissionFileEmptyState(
            allowedFileTypes = listOf("pdf", "docx"),
            onAddFile = {}
        )
    }
}
