/*
 * Renders one submission file as a bordered card: a type icon (with a local-image thumbnail when
 * the content type is an image), the file's name, its size and any error message, plus a trailing
 * control chosen by the upload state. SubmissionFileRow only reads the SubmissionFileUiState it is
 * given. Delete and retry taps are passed out through onDelete and onRetry with the file's id, so
 * the caller owns the state and must supply a new value for the row to change. An in-progress file
 * shows either a spinner in the row or, when a fraction is known, a full-width bar beneath it. The
 * previews render each state from fixed sample data.
 */
package com.wellera.ngc.features.submission.file

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.wellera.canvasapi2.utils.NumberHelper
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.File
import com.wellera.instui.token.icon.FileAudio
import com.wellera.instui.token.icon.FileImage
import com.wellera.instui.token.icon.FileText
import com.wellera.instui.token.icon.FileVideo
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.RefreshCw
import com.wellera.instui.token.icon.Trash2
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.ngc.R
import com.wellera.ngc.features.submission.SubmissionFileState
import com.wellera.ngc.features.submission.SubmissionFileUiState
import java.io.File

/**
 * Edge length of the icon tile; the thumbnail fills the same box, so both share this size.
 */
private val FILE_ICON_BOX_SIZE = 40.dp

/**
 * Opt-in is required because GlideImage is marked experimental. The icon is picked by MIME prefix:
 * "video/mp4" gives FileVideo, "text/plain" gives FileText, and "application/pdf" or a null type
 * falls back to the generic File icon.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun FileTypeIcon(contentType: String?, fullPath: String?, modifier: Modifier = Modifier) {
    // The null branch comes first so the startsWith checks below run on a smart-cast non-null
    // String.
    val icon = when {
        contentType == null -> InstUIIcons.File
        contentType.startsWith("image/") -> InstUIIcons.FileImage
        contentType.startsWith("video/") -> InstUIIcons.FileVideo
        contentType.startsWith("audio/") -> InstUIIcons.FileAudio
        contentType.startsWith("text/") -> InstUIIcons.FileText
        else -> InstUIIcons.File
    }
    // The tile is clipped to rounded corners before the background is applied, so the cropped
    // thumbnail is rounded the same way.
    Box(
        modifier = modifier
            .size(FILE_ICON_BOX_SIZE)
            .clip(RoundedCornerShape(InstUILayoutSizes.BorderRadius.Container.sm))
            .background(InstUISemanticColors.Background.muted()),
        contentAlignment = Alignment.Center
    ) {
        Icon(icon, contentDescription = null, size = IconSize.Medium, color = IconColor.Muted)
        // Image files show a thumbnail of the local file over the generic icon.
        if (contentType != null && contentType.startsWith("image/") && fullPath != null) {
            // Keyed on fullPath, so the same File instance is reused across recompositions until
            // the path changes.
            val imageFile = remember(fullPath) { File(fullPath) }
            GlideImage(
                model = imageFile,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * Passing enabled = false keeps the action icons visible but muted and drops their click handlers,
 * so neither callback can fire from this row.
 */
@Composable
fun SubmissionFileRow(
    file: SubmissionFileUiState,
    onDelete: (id: Long) -> Unit,
    onRetry: (id: Long) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Needed only because NumberHelper.readableFileSize takes an Android Context to format
    // file.size.
    val context = LocalContext.current
    // Computed once and reused for the border colour, the extra error line and the cast that reads
    // the message.
    val isError = file.state is SubmissionFileState.Error
    // The border uses the same rounded shape as the clip, so the stroke follows the clipped
    // corners. It switches to the error stroke colour when the upload failed.
    Column(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(InstUILayoutSizes.BorderRadius.Container.sm))
            .border(
                InstUILayoutSizes.BorderWidth.Sm.sm,
                if (isError) InstUISemanticColors.Stroke.error() else InstUISemanticColors.Stroke.Container.base(),
                RoundedCornerShape(InstUILayoutSizes.BorderRadius.Container.sm)
            )
            .background(InstUISemanticColors.Background.container())
            .padding(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
        verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXs.spaceXs),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
            verticalAlignment = Alignment.CenterVertically
        ) {
            FileTypeIcon(file.contentType, file.fullPath)
            // weight(1f) gives the text column all the width left over after the icon and trailing
            // control, which keeps the controls pinned to the end even for long names.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top) {
                Text(
                    text = file.name,
                    style = InstUIText.contentSmall,
                    color = InstUISemanticColors.Text.base()
                )
                Text(
                    text = NumberHelper.readableFileSize(context, file.size),
                    style = InstUIText.legend,
                    color = InstUISemanticColors.Text.muted()
                )
                if (isError) {
                    // Reached only when isError is true, so this cast matches the check made at
                    // the top.
                    Text(
                        text = (file.state as SubmissionFileState.Error).message,
                        style = InstUIText.legend,
                        color = InstUISemanticColors.Text.error()
                    )
                }
            }
            // For InProgress this shows a spinner or a spacer, for Ready a delete icon, and for
            // Error retry and delete icons side by side.
            when (file.state) {
                is SubmissionFileState.InProgress -> {
                    // A known fraction is drawn as the bar below the row, so only a small spacer
                    // goes here. A null progress means the fraction is unknown, so the
                    // indeterminate spinner is shown instead.
                    if (file.state.progress != null) {
                        Spacer(Modifier.width(4.dp))
                    } else {
                        CircularProgressIndicator(
                            modifier = Modifier.size(IconSize.Medium.dp),
                            color = InstUISemanticColors.Text.Interactive.Action.Tertiary.base(),
                            strokeWidth = InstUILayoutSizes.BorderWidth.Interactive.focus
                        )
                    }
                }
                is SubmissionFileState.Ready -> {
                    // clip comes before clickable so the press ripple stays inside the rounded
                    // shape. padding comes after clickable, so the touch area includes it. When
                    // disabled only the padding is applied, so the icon keeps the same size in
                    // both cases.
                    Icon(
                        InstUIIcons.Trash2,
                        modifier = (if (enabled) Modifier.clip(
                                RoundedCornerShape(InstUILayoutSizes.BorderRadius.Interactive.base)
                            )
                                .clickable(role = Role.Button) { onDelete(file.id) } else Modifier)
                            .padding(InstUILayoutSizes.Spacing.SpaceXs.spaceXs),
                        stringResource(R.string.a11y_submission_fileDelete),
                        IconSize.Medium,
                        if (enabled) IconColor.Error else IconColor.Muted
                    )
                }
                is SubmissionFileState.Error -> {
                    // The retry and delete controls share one inner row so they stay together at
                    // the trailing edge.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXs.spaceXs),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Same modifier order as the delete icon: rounded clip, then clickable,
                        // then padding. This keeps the two controls the same size whether or not
                        // they are enabled.
                        Icon(
                            InstUIIcons.RefreshCw,
                            modifier = (if (enabled) Modifier.clip(
                                    RoundedCornerShape(InstUILayoutSizes.BorderRadius.Interactive.base)
                                )
                                    .clickable(role = Role.Button) { onRetry(file.id) } else Modifier)
                                .padding(InstUILayoutSizes.Spacing.SpaceXs.spaceXs),
                            contentDescription = stringResource(R.string.a11y_submission_fileRetry),
                            size = IconSize.Medium,
                            color = if (enabled) IconColor.Info else IconColor.Muted
                        )
                        Icon(
                            InstUIIcons.Trash2,
                            modifier = (if (enabled) Modifier.clip(
                                    RoundedCornerShape(InstUILayoutSizes.BorderRadius.Interactive.base)
                                )
                                    .clickable(role = Role.Button) { onDelete(file.id) } else Modifier)
                                .padding(InstUILayoutSizes.Spacing.SpaceXs.spaceXs),
                            contentDescription = stringResource(R.string.a11y_submission_fileDelete),
                            size = IconSize.Medium,
                            color = if (enabled) IconColor.Error else IconColor.Muted
                        )
                    }
                }
            }
        }
        // as? yields null for Ready and Error, so the bar appears only for an in-progress file
        // that has a known fraction.
        val progress = (file.state as? SubmissionFileState.InProgress)?.progress
        if (progress != null) {
            // coerceIn keeps the value within the indicator's range, so 1.3f draws as full and
            // -0.2f as empty. The lambda form reads progress when the bar is drawn.
            LinearProgressIndicator(
                progress = { progress.coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth(),
                color = InstUISemanticColors.Text.Interactive.Action.Tertiary.base(),
                trackColor = InstUISemanticColors.Background.muted()
            )
        }
    }
}

/**
 * Ready state with a PDF type and no fullPath, so the generic File icon shows with no thumbnail,
 * plus an enabled delete icon.
 */
@Preview(name = "Submission file row - ready")
@Composable
private fun FileRowReadyPreview() {
    InstUITheme {
        SubmissionFileRow(
            file = SubmissionFileUiState(
                id = 1L,
                name = "essay.pdf",
                size = 204800L,
                contentType = "application/pdf",
                fullPath = null,
                state = SubmissionFileState.Ready
            ),
            onDelete = {},
            onRetry = {}
        )
    }
}

/**
 * Uses the same sample data and theme wrapper as the ready preview above.
 */
@Preview(name = "Submission file row - ready - dark")
@Composable
private fun FileRowReadyDarkPreview() {
    InstUITheme {
        SubmissionFileRow(
            file = SubmissionFileUiState(
                id = 1L,
                name = "essay.pdf",
                size = 204800L,
                contentType = "application/pdf",
                fullPath = null,
                state = SubmissionFileState.Ready
            ),
            onDelete = {},
            onRetry = {}
        )
    }
}

/**
 * Null progress shows the spinner in the trailing slot and no bar beneath the row.
 */
@Preview(name = "Submission file row - in progress")
@Composable
private fun FileRowInProgressPreview() {
    InstUITheme {
        SubmissionFileRow(
            file = SubmissionFileUiState(
                id = 2L,
                name = "recording.mp3",
                size = 3145728L,
                contentType = "audio/mpeg",
                fullPath = null,
                state = SubmissionFileState.InProgress(progress = null)
            ),
            onDelete = {},
            onRetry = {}
        )
    }
}

/**
 * A progress of 0.4f fills 40% of the bar under the row and puts a 4.dp spacer where the spinner
 * would go.
 */
@Preview(name = "Submission file row - in progress (finite)")
@Composable
private fun FileRowInProgressDetermPreview() {
    InstUITheme {
        SubmissionFileRow(
            file = SubmissionFileUiState(
                id = 3L,
                name = "presentation.mp4",
                size = 10485760L,
                contentType = "video/mp4",
                fullPath = null,
                state = SubmissionFileState.InProgress(progress = 0.4f)
            ),
            onDelete = {},
            onRetry = {}
        )
    }
}

/**
 * Error state: error-coloured border, the message "Upload failed" under the size, and both retry
 * and delete icons.
 */
@Preview(name = "Submission file row - error")
@Composable
private fun FileRowErrorPreview() {
    InstUITheme {
        SubmissionFileRow(
            file = SubmissionFileUiState(
                id = 4L,
                name = "notes.txt",
                size = 2048L,
                contentType = "text/plain",
                fullPath = null,
                state = SubmissionFileState.Error(message = "Upload failed")
            ),
            onDelete = {},
            onRetry = {}
        )
    }
}
