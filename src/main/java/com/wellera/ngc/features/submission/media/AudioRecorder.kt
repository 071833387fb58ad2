/*
 * Provides the Compose screen and the file helpers for recording an audio clip to submit.
 * AudioRecorderContent is stateless: it draws a timer, an optional error message and buttons from
 * the given state, and reports taps only through its start, stop and cancel callbacks.
 * rememberAudioRecorderHolder keeps one holder per composition and calls its discard when the
 * composable leaves the screen. The helpers below build a MediaRecorder for the running API level,
 * pick a cache file for output, decide whether a stopped recording is worth keeping, and rename a
 * kept file before wrapping it as an audio/mp4 FileSubmitObject.
 */
package com.wellera.ngc.features.submission.media

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.wellera.canvasapi2.models.postmodels.FileSubmitObject
import com.wellera.instui.compose.input.Button
import com.wellera.instui.compose.input.ButtonVariant
import com.wellera.instui.compose.input.TextButton
import com.wellera.instui.compose.text.Heading
import com.wellera.instui.compose.text.HeadingLevel
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.circleStop
import com.wellera.instui.token.icon.mic
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.ngc.R
import java.io.File

private const val AUDIO_CONTENT_TYPE = "audio/mp4"
private const val AUDIO_FILE_EXTENSION = "m4a"
/**
 * Recordings shorter than this many milliseconds are rejected by isRecordingUsable.
 */
private const val MIN_RECORDING_DURATION_MS = 300L
private const val TIMER_TICK_MS = 200L

@Composable
fun AudioRecorderContent(
    state: AudioRecorderState,
    error: AudioRecorderError?,
    onStart: () -> Unit,
    onStop: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg,
                vertical = InstUILayoutSizes.Spacing.SpaceMd.spaceMd,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Heading(
            text = stringResource(R.string.ngc_submission_audioRecorderTitle),
            level = HeadingLevel.H3,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
        )

        // Only Recording carries a duration, so Idle shows the timer as 00:00.
        val elapsed = (state as? AudioRecorderState.Recording)?.elapsedMs ?: 0L
        val elapsedLabel = formatElapsed(elapsed)
        // The spoken description wraps the same mm:ss label in a localized sentence, so screen
        // readers hear more than bare digits.
        val timerDescription = stringResource(R.string.a11y_submission_audioRecorderTimer, elapsedLabel)
        Text(
            text = elapsedLabel,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = InstUILayoutSizes.Spacing.SpaceMd.spaceMd)
                .semantics(mergeDescendants = false) { contentDescription = timerDescription },
            style = InstUIText.contentImportant.copy(fontSize = InstUIText.fontSizeXLarge),
            color = InstUISemanticColors.Text.base,
            textAlign = TextAlign.Start,
        )

        // Maps each error value to its localized message; a null error yields no text, and the
        // error Text below is then left out entirely.
        val errorText = when (error) {
            null -> null
            AudioRecorderError.EMPTY_RECORDING -> stringResource(
                R.string.ngc_submission_audioRecorderEmptyRecording,
            )
            AudioRecorderError.START_FAILED -> stringResource(
                R.string.ngc_submission_audioRecorderStartFailed,
            )
        }
        if (errorText != null) {
            Text(
                text = errorText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
                style = InstUIText.content,
                color = InstUISemanticColors.Text.error,
                textAlign = TextAlign.Start,
            )
        }

        // Idle offers only Record; Recording swaps it for Stop plus a separate Cancel, so both can
        // never appear with Record.
        when (state) {
            AudioRecorderState.Idle -> {
                Button(
                    text = stringResource(R.string.ngc_submission_audioRecorderRecord),
                    onClick = onStart,
                    modifier = Modifier.fillMaxWidth(),
                    leadingIcon = InstUIIcons.mic,
                )
            }
            is AudioRecorderState.Recording -> {
                Button(
                    text = stringResource(R.string.ngc_submission_audioRecorderStop),
                    onClick = onStop,
                    modifier = Modifier.fillMaxWidth(),
                    variant = ButtonVariant.Secondary,
                    leadingIcon = InstUIIcons.circleStop,
                )
                Spacer(modifier = Modifier.height(InstUILayoutSizes.Spacing.SpaceSm.spaceSm))
                TextButton(
                    text = stringResource(R.string.ngc_submission_audioRecorderCancel),
                    onClick = onCancel,
                )
            }
        }
    }
}

@Composable
fun rememberAudioRecorderHolder(): AudioRecorderHolder {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // remember has no keys, so the context and scope captured on first composition stay with the
    // holder for as long as it remains composed.
    val holder = remember { AudioRecorderHolder(context, scope) }
    // Keyed on the holder, so discard runs once when this composable leaves the composition,
    // releasing whatever the holder still holds.
    DisposableEffect(holder) {
        onDispose { holder.discard() }
    }
    return holder
}

/**
 * The MediaRecorder(Context) constructor exists only from API 31 (S); older devices fall back to
 * the deprecated no-argument constructor.
 */
internal fun newMediaRecorder(context: Context): MediaRecorder =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        MediaRecorder(context)
    } else {
        @Suppress("DEPRECATION")
        MediaRecorder()
    }

internal fun createOutputFile(context: Context): File? {
    // Prefers the external cache, falls back to the internal cache, and returns null only when
    // neither directory is available.
    val dir = context.externalCacheDir ?: context.cacheDir ?: return null
    // The name uses the current time in milliseconds, for example audio_1700000000000.m4a.
    return File(dir, "audio_${System.currentTimeMillis()}.m4a")
}

/** Formats a duration in milliseconds as "mm:ss", clamping negative values to zero. */
fun formatElapsed(ms: Long): String {
    // Integer division drops the partial second before clamping; for example, -1500 ms becomes -1
    // and is then clamped to 0.
    val totalSeconds = (ms / 1000L).coerceAtLeast(0L)
    val minutes = totalSeconds / 60
    val seconds = totalSeconds % 60
    // For example, 125400 ms gives 125 seconds, which is 2 minutes and 5 seconds, shown as
    // "02:05". Minutes are not capped, so 6000 seconds prints "100:00".
    return "%02d:%02d".format(minutes, seconds)
}

/**
 * Moves the finished recording to a new "clip_" file next to it; if the rename fails,
 * the original file is returned.
 */
fun renameToConfirmedClipFile(
    file: File,
    rename: (File, File) -> Boolean = File::renameTo,
): File {
    // The target stays in the same directory, so the rename only changes the file name.
    val target = File(file.parentFile, "clip_${System.currentTimeMillis()}.m4a")
    // The rename function is a parameter that defaults to File.renameTo, so any (File, File) ->
    // Boolean can stand in for it.
    return if (rename(file, target)) target else file
}

fun buildConfirmedClip(
    file: File,
    rename: (File, File) -> Boolean = File::renameTo,
): FileSubmitObject {
    val clip = renameToConfirmedClipFile(file, rename)
    // The name and length are read after renaming, from whichever file survived, so a failed
    // rename still yields a valid object for the original file.
    return FileSubmitObject(clip.name, clip.length(), AUDIO_CONTENT_TYPE, clip.absolutePath)
}

/**
 * A recording is kept only if stopping succeeded, the file is not empty and it lasted
 * at least the minimum duration.
 */
internal fun isRecordingUsable(fileLength: Long, elapsedMs: Long, stopSucceeded: Boolean): Boolean =
    stopSucceeded && fileLength > 0L && elapsedMs >= MIN_RECORDING_DURATION_MS
