/*
 * Shows the media-submission area: a card that plays an already-chosen clip, or an inline recorder
 * that starts in audio mode and can switch to video. MediaSubmissionContent chooses between the
 * two from title and filePath. In recorder mode it remembers which recorder is shown and whether
 * either one holds an unconfirmed take. Each recorder reports its take flag upward through
 * onUnconfirmedTakeChanged and locks screen orientation while a take exists. Finished clips leave
 * as a FileSubmitObject through onClipReady, and permission requests go to the caller, which runs
 * onGranted to let recording proceed.
 */
package com.wellera.ngc.features.submission.media

import android.content.res.Configuration
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.wellera.canvasapi2.models.postmodels.FileSubmitObject
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.input.Button
import com.wellera.instui.compose.input.ButtonVariant
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.Folder
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.Mic
import com.wellera.instui.token.icon.Video
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.ngc.R
import com.wellera.pandautils.compose.composables.filedetails.MediaFileContent
import com.wellera.pandautils.utils.getFragmentActivity
import java.io.File

/** Height of the on-screen playback window for a clip. */
val CLIP_PLAYER_HEIGHT = 200.dp

/**
 * Audio mode of the inline recorder. Start goes through onRequestAudioPermission, so recording
 * begins only when the caller runs the onGranted lambda. Stop hands the clip returned by
 * stopRecording to onClipReady, and only when it is non-null. While enabled is false, start, stop
 * and cancel do nothing.
 */
@Composable
private fun InlineAudioRecorder(
    onClipReady: (FileSubmitObject) -> Unit,
    onRecordVideo: () -> Unit,
    onChooseMediaFile: () -> Unit,
    onRequestAudioPermission: (onGranted: () -> Unit) -> Unit,
    audioPermissionDenied: Boolean,
    videoPermissionDenied: Boolean,
    onUnconfirmedTakeChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val holder = rememberAudioRecorderHolder()
    // The effect below is keyed on this value, so hasUnconfirmedTake is read and reported again
    // each time the recorder state changes.
    val state = holder.state

    // Report unconfirmed take state to the parent
    LaunchedEffect(state) {
        onUnconfirmedTakeChanged(holder.hasUnconfirmedTake)
    }
    DisposableEffect(Unit) {
        // Clears the flag when this recorder leaves composition, for example on a switch to video,
        // so the parent is not left expecting a pending take.
        onDispose { onUnconfirmedTakeChanged(false) }
    }

    // Keeps the screen from rotating while a take is waiting to be confirmed or discarded.
    LockOrientationWhileActive(active = holder.hasUnconfirmedTake)

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The recorder UI is driven by the holder's state and error, and each control callback is
        // guarded by enabled.
        AudioRecorderContent(
            state = holder.state,
            error = holder.error,
            onStart = { if (enabled) onRequestAudioPermission { holder.startRecording() } },
            onStop = { if (enabled) holder.stopRecording()?.let(onClipReady) },
            onCancel = { if (enabled) holder.discard() },
        )

        // Both permission messages can show at once when both flags are true.
        if (audioPermissionDenied) {
            Text(
                text = stringResource(R.string.ngc_submission_audioPermissionRequired),
                style = InstUIText.contentSmall,
                color = InstUISemanticColors.Text.error(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg,
                        vertical = InstUILayoutSizes.Spacing.SpaceSm.spaceSm,
                    ),
            )
        }

        if (videoPermissionDenied) {
            Text(
                text = stringResource(R.string.ngc_submission_videoPermissionRequired),
                style = InstUIText.contentSmall,
                color = InstUISemanticColors.Text.error(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg,
                        vertical = InstUILayoutSizes.Spacing.SpaceSm.spaceSm,
                    ),
            )
        }

        // Hidden while a take is unconfirmed, so the learner cannot switch mode or pick a file in
        // the middle of a take.
        if (!holder.hasUnconfirmedTake) {
            MediaSecondaryOptions(
                text = stringResource(R.string.ngc_submission_sourceRecordVideo),
                vector = InstUIIcons.Video,
                contentDescription = stringResource(R.string.a11y_submission_sourceRecordVideoInline),
                onSecondary = onRecordVideo,
                onChooseMediaFile = onChooseMediaFile,
                modifier = Modifier.padding(horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
                enabled = enabled,
            )
        }
    }
}

/**
 * Video mode of the inline recorder. Unlike audio mode, start asks for no permission here:
 * MediaSubmissionContent requests video permission before it shows this recorder. The holder
 * receives onClipReady directly, and the value of stopRecording is not used. Cancel discards the
 * take and also switches back to audio mode through onRecordAudio.
 */
@Composable
private fun InlineVideoRecorder(
    onClipReady: (FileSubmitObject) -> Unit,
    onRecordAudio: () -> Unit,
    onChooseMediaFile: () -> Unit,
    onUnconfirmedTakeChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val holder = rememberVideoRecorderHolder(onClipReady)
    val state = holder.state

    // Report unconfirmed take state to the parent
    LaunchedEffect(state) {
        onUnconfirmedTakeChanged(holder.hasUnconfirmedTake)
    }
    DisposableEffect(Unit) {
        onDispose { onUnconfirmedTakeChanged(false) }
    }

    LockOrientationWhileActive(active = holder.hasUnconfirmedTake)

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The holder's previewUseCase is passed on as the surface provider for the camera preview.
        VideoRecorderContent(
            state = holder.state,
            error = holder.error,
            surfaceProvider = holder.previewUseCase,
            onStart = { if (enabled) holder.startRecording() },
            onStop = { if (enabled) holder.stopRecording() },
            onCancel = { if (enabled) { holder.discard(); onRecordAudio() } },
        )

        if (!holder.hasUnconfirmedTake) {
            MediaSecondaryOptions(
                text = stringResource(R.string.ngc_submission_sourceRecordAudio),
                vector = InstUIIcons.Mic,
                contentDescription = stringResource(R.string.a11y_submission_sourceRecordAudioInline),
                onSecondary = onRecordAudio,
                onChooseMediaFile = onChooseMediaFile,
                modifier = Modifier.padding(horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
                enabled = enabled,
            )
        }
    }
}

/**
 * Locks the screen to its current orientation while [active] is true and releases the
 * lock again when [active] changes or this leaves the composition.
 */
@Composable
fun LockOrientationWhileActive(active: Boolean) {
    // The activity is taken from the composition's context, and its requestedOrientation is what
    // gets locked and released.
    val activity = LocalContext.current.getFragmentActivity()
    // Keyed on active, so a flip in either direction runs the previous onDispose before the new
    // effect. The onDispose resets to UNSPECIFIED on every run, even when this effect never
    // locked, so it also overrides any orientation request set elsewhere.
    DisposableEffect(active) {
        if (active) {
            // SCREEN_ORIENTATION_LOCKED keeps whatever orientation the screen has at this moment.
            activity.requestedOrientation =
                android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LOCKED
        }
        onDispose {
            activity.requestedOrientation =
                android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }
}

/**
 * Shows the clip in a player at CLIP_PLAYER_HEIGHT, with a rounded, bordered frame, and the title
 * below it.
 */
@Composable
private fun MediaClipCard(
    uri: Uri,
    title: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Keying on uri makes Compose create the player afresh when the clip changes, instead of
        // reusing one built for the previous file.
        key(uri) {
            // Arguments are positional: a null contentDescription becomes an empty string, and the
            // two-argument callback ignores both of its arguments.
            MediaFileContent(
                uri,
                contentDescription.orEmpty(),
                { _, _ -> },
                Modifier
                    .fillMaxWidth()
                    .height(CLIP_PLAYER_HEIGHT)
                    .clip(RoundedCornerShape(InstUILayoutSizes.BorderRadius.Container.sm))
                    .border(
                        width = InstUILayoutSizes.BorderWidth.Sm.sm,
                        color = InstUISemanticColors.Stroke.Container.base(),
                        shape = RoundedCornerShape(InstUILayoutSizes.BorderRadius.Container.sm),
                    ),
                false,
            )
        }

        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = InstUIText.contentSmall,
            color = InstUISemanticColors.Text.base(),
        )
    }
}

/**
 * Stand-in for [MediaClipCard] used in Compose previews: a fixed-height muted placeholder
 * in place of the media player, followed by the title.
 */
@Composable
internal fun MediaClipCardPreviewStandIn(title: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Same height and corner clipping as the real player, so a preview lays out like a loaded
        // clip card.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(CLIP_PLAYER_HEIGHT)
                .clip(RoundedCornerShape(InstUILayoutSizes.BorderRadius.Container.sm))
                .background(InstUISemanticColors.Background.muted()),
        )

        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = InstUIText.contentSmall,
            color = InstUISemanticColors.Text.base(),
        )
    }
}

/**
 * The two secondary one-tap buttons rendered below the main mode control:
 * the contextual [text] (a mode switch) and "Choose media file".
 */
@Composable
internal fun MediaSecondaryOptions(
    text: String,
    vector: ImageVector,
    contentDescription: String,
    onSecondary: () -> Unit,
    onChooseMediaFile: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Read here because stringResource is composable and cannot be called inside the
    // non-composable semantics block below.
    val chooseLabelA11y = stringResource(R.string.a11y_submission_sourceChooseMediaFile)
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // mergeDescendants folds the button's children into one accessibility node, which is
        // announced with the given contentDescription.
        Button(
            modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = true) {
                this.contentDescription = contentDescription
            },
            enabled = enabled,
            text = text,
            variant = ButtonVariant.Secondary,
            leadingIcon = vector,
            onClick = onSecondary,
        )
        Button(
            modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = true) {
                this.contentDescription = chooseLabelA11y
            },
            enabled = enabled,
            text = stringResource(R.string.ngc_submission_sourceChooseMediaFile),
            variant = ButtonVariant.Secondary,
            leadingIcon = InstUIIcons.Folder,
            onClick = onChooseMediaFile,
        )
    }
}

/**
 * Media submission content. Shows the clip card when a [title] and a non-blank [filePath]
 * are given; otherwise shows the inline audio recorder, or the inline video recorder once
 * the learner switched to video.
 */
@Composable
fun MediaSubmissionContent(
    title: String?,
    filePath: String?,
    contentDescription: String?,
    onClipReady: (FileSubmitObject) -> Unit,
    onChooseMediaFile: () -> Unit,
    onRequestAudioPermission: (onGranted: () -> Unit) -> Unit,
    audioPermissionDenied: Boolean,
    onRequestVideoPermission: (onGranted: () -> Unit) -> Unit,
    videoPermissionDenied: Boolean,
    onUnconfirmedTakeChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val clipUri = filePath
        ?.takeIf { it.isNotBlank() }
        ?.let { Uri.fromFile(File(it)) }

    // Both values are required. A title with a blank path still shows the recorder.
    if (title != null && clipUri != null) {
        MediaClipCard(
            uri = clipUri,
            title = title,
            contentDescription = contentDescription,
            modifier = modifier,
        )
    } else {
        // These states are remembered inside the else branch, so they are dropped while the clip
        // card shows. When the clip clears, the recorder restarts in audio mode with no pending
        // take.
        var showVideoRecorder by remember { mutableStateOf(false) }
        // Each recorder writes only its own flag, and the two flags are OR-ed below. This keeps
        // one recorder's cleanup false from hiding the other's pending take.
        var hasUnconfirmedAudioTake by remember { mutableStateOf(false) }
        var hasUnconfirmedVideoTake by remember { mutableStateOf(false) }

        // Report to the parent whether either recorder holds an unconfirmed take
        val hasUnconfirmedTake = hasUnconfirmedAudioTake || hasUnconfirmedVideoTake
        // Reports only on changes of the combined flag. If audio is true and video is false,
        // switching so that audio becomes false and video becomes true keeps the value true and
        // sends nothing.
        LaunchedEffect(hasUnconfirmedTake) {
            onUnconfirmedTakeChanged(hasUnconfirmedTake)
        }
        DisposableEffect(Unit) {
            // Tells the parent no take is pending once recorder mode leaves composition, for
            // example when the clip card replaces it.
            onDispose { onUnconfirmedTakeChanged(false) }
        }

        when {
            // Audio tab: show audio recorder inline (with option to switch to video)
            !showVideoRecorder -> {
                // The switch to video waits for video permission. If it is never granted,
                // showVideoRecorder stays false and audio mode remains.
                InlineAudioRecorder(
                    onClipReady = onClipReady,
                    onRecordVideo = {
                        onRequestVideoPermission { showVideoRecorder = true }
                    },
                    onChooseMediaFile = onChooseMediaFile,
                    onRequestAudioPermission = onRequestAudioPermission,
                    audioPermissionDenied = audioPermissionDenied,
                    videoPermissionDenied = videoPermissionDenied,
                    onUnconfirmedTakeChanged = { hasUnconfirmedAudioTake = it },
                    modifier = modifier,
                    enabled = enabled,
                )
            }
            // Video tab: show video recorder inline (with option to switch back to audio)
            else -> {
                // A finished video clip first returns the view to audio mode, then goes to the
                // caller.
                InlineVideoRecorder(
                    onClipReady = { clip ->
                        showVideoRecorder = false
                        onClipReady(clip)
                    },
                    onRecordAudio = { showVideoRecorder = false },
                    onChooseMediaFile = onChooseMediaFile,
                    onUnconfirmedTakeChanged = { hasUnconfirmedVideoTake = it },
                    modifier = modifier,
                    enabled = enabled,
                )
            }
        }
    }
}

/**
 * Recorder mode with no clip, starting in the audio recorder.
 */
@Preview(showBackground = true)
@Composable
private fun MediaSubmissionContentIdlePreview() {
    InstUITheme {
        MediaSubmissionContent(
            title = null,
            filePath = null,
            contentDescription = null,
            onClipReady = {},
            onChooseMediaFile = {},
            onRequestAudioPermission = {},
            audioPermissionDenied = false,
            onRequestVideoPermission = {},
            videoPermissionDenied = false,
            onUnconfirmedTakeChanged = {},
        )
    }
}

/**
 * Audio recorder UI in its Recording state at zero elapsed time, shown without a holder.
 */
@Preview(showBackground = true)
@Composable
private fun MediaSubmissionContentActiveTakePreview() {
    InstUITheme {
        AudioRecorderContent(
            state = AudioRecorderState.Recording(elapsedMs = 0),
            error = null,
            onStart = {},
            onStop = {},
            onCancel = {},
        )
    }
}

/**
 * Video recorder UI in Idle with no camera surface.
 */
@Preview(showBackground = true)
@Composable
private fun MediaSubmissionContentVideoIdlePreview() {
    InstUITheme {
        VideoRecorderContent(
            state = VideoRecorderState.Idle,
            error = null,
            surfaceProvider = null,
            onStart = {},
            onStop = {},
            onCancel = {},
        )
    }
}

/**
 * Video recorder UI in Processing with no camera surface.
 */
@Preview(showBackground = true)
@Composable
private fun MediaSubmissionContentVideoProcessingPreview() {
    InstUITheme {
        VideoRecorderContent(
            state = VideoRecorderState.Processing(elapsedMs = 0),
            error = null,
            surfaceProvider = null,
            onStart = {},
            onStop = {},
            onCancel = {},
        )
    }
}

/**
 * Clip-card layout for a video file name, using the placeholder card in place of a real player.
 */
@Preview(showBackground = true)
@Composable
private fun MediaSubmissionContentWithVideoPreview() {
    InstUITheme {
        MediaClipCardPreviewStandIn(title = "video-recording.mp4")
    }
}

/**
 * Clip-card layout for an audio file name, using the same placeholder card.
 */
@Preview(showBackground = true)
@Composable
private fun MediaSubmissionContentWithAudioPreview() {
    InstUITheme {
        MediaClipCardPreviewStandIn(title = "audio-recording.m4a")
    }
}

/**
 * The idle recorder preview again, in night mode.
 */
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun MediaSubmissionContentDarkPreview() {
    InstUITheme {
        MediaSubmissionContent(
            title = null,
            filePath = null,
            contentDescription = null,
            onClipReady = {},
            onChooseMediaFile = {},
            onRequestAudioPermission = {},
            audioPermissionDenied = false,
            onRequestVideoPermission = {},
            videoPermissionDenied = false,
            onUnconfirmedTakeChanged = {},
        )
    }
}
