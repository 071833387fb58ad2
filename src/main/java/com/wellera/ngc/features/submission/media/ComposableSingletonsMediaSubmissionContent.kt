/*
 * Holds composable lambdas that each render one fixed state of the media submission UI inside a
 * Column with the base background colour and large spacing, for use as previews. Recorder previews
 * call AudioRecorderContent or VideoRecorderContent with a hard-coded state and empty callbacks,
 * so nothing they draw reacts to taps. Idle previews also show a MediaSecondaryOptions row for
 * switching to the other recorder. Clip card previews pass only a file name to
 * MediaClipCardPreviewStandIn. No lambda shares state with another, and none needs calls in any
 * order.
 */
package com.wellera.ngc.features.submission.media

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.mic
import com.wellera.instui.token.icon.video
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.ngc.R

/**
 * Shows the audio recorder at rest, followed by the option to record video instead.
 */
internal val audioRecorderIdlePreviewContent: @Composable () -> Unit = @Composable {
    Column(
        modifier = Modifier
            .background(InstUISemanticColors.Background.base)
            .padding(vertical = InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Idle carries no value, so this call depends only on the state type; the positional null
        // fills the second parameter.
        AudioRecorderContent(
            state = AudioRecorderState.Idle,
            null,
            onStart = {},
            onStop = {},
            onCancel = {},
        )
        // The Column pads only vertically, so this row adds its own horizontal padding to line up
        // with the screen edges.
        MediaSecondaryOptions(
            text = stringResource(R.string.ngc_submission_sourceRecordVideo),
            vector = InstUIIcons.video,
            "",
            onSecondary = {},
            {},
            modifier = Modifier.padding(horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
        )
    }
}

/**
 * Shows the audio recorder mid-recording; unlike the idle preview, it has no secondary option row.
 */
internal val audioRecorderRecordingPreviewContent: @Composable () -> Unit = @Composable {
    Column(
        modifier = Modifier
            .background(InstUISemanticColors.Background.base)
            .padding(vertical = InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Long given to Recording is the only input that changes what this preview shows, so
        // editing it is the way to check how other values lay out.
        AudioRecorderContent(
            state = AudioRecorderState.Recording(12000L),
            null,
            onStart = {},
            onStop = {},
            onCancel = {},
        )
    }
}

/**
 * Mirrors the audio idle preview for video: the recorder at rest, then the option to record audio
 * instead.
 */
internal val videoRecorderIdlePreviewContent: @Composable () -> Unit = @Composable {
    Column(
        modifier = Modifier
            .background(InstUISemanticColors.Background.base)
            .padding(vertical = InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        VideoRecorderContent(
            state = VideoRecorderState.Idle,
            null,
            null,
            onStart = {},
            onStop = {},
            onCancel = {},
        )
        // The text and icon point to the opposite medium from the recorder above it, matching the
        // audio idle preview.
        MediaSecondaryOptions(
            text = stringResource(R.string.ngc_submission_sourceRecordAudio),
            vector = InstUIIcons.mic,
            "",
            onSecondary = {},
            {},
            modifier = Modifier.padding(horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
        )
    }
}

/**
 * Shows the video recorder in its Processing state, built on the same Column as the idle preview
 * but with no secondary row.
 */
internal val videoRecorderProcessingPreviewContent: @Composable () -> Unit = @Composable {
    Column(
        modifier = Modifier
            .background(InstUISemanticColors.Background.base)
            .padding(vertical = InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        VideoRecorderContent(
            state = VideoRecorderState.Processing(8000L),
            null,
            null,
            onStart = {},
            onStop = {},
            onCancel = {},
        )
    }
}

/**
 * Clip card previews pad on every side, not just vertically, because their content has no padding
 * of its own.
 */
internal val videoClipCardPreviewContent: @Composable () -> Unit = @Composable {
    Column(
        modifier = Modifier
            .background(InstUISemanticColors.Background.base)
            .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title includes a file extension, so the preview shows how a long name with an
        // extension fits on the card.
        MediaClipCardPreviewStandIn(title = "vid_1700000000000.mp4")
    }
}

internal val audioClipCardPreviewContent: @Composable () -> Unit = @Composable {
    Column(
        modifier = Modifier
            .background(InstUISemanticColors.Background.base)
            .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MediaClipCardPreviewStandIn(title = "recording.m4a")
    }
}

/**
 * Renders the same title and layout as videoClipCardPreviewContent, so the two previews currently
 * show identical output.
 */
internal val videoClipCardAltPreviewContent: @Composable () -> Unit = @Composable {
    Column(
        modifier = Modifier
            .background(InstUISemanticColors.Background.base)
            .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MediaClipCardPreviewStandIn(title = "vid_1700000000000.mp4")
    }
}
