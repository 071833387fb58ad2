/*
 * Builds the video recording screen for a submission and the helpers around it.
 * VideoRecorderContent draws the preview, timer, error and buttons from the state and error it is
 * given, and hands button taps back through callbacks. rememberVideoRecorderHolder ties a
 * VideoRecorderHolder to the composition: it binds the camera once, keeps the clip callback
 * current and discards the holder on exit. awaitCameraProvider turns the CameraX provider future
 * into a suspending call. The file helpers name a cache file, judge whether a finished recording
 * is usable, and rename the file into a FileSubmitObject.
 */
package com.wellera.ngc.features.submission.media

import android.content.Context

import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.wellera.canvasapi2.models.postmodels.FileSubmitObject
import com.wellera.instui.compose.input.Button
import com.wellera.instui.compose.input.ButtonVariant
import com.wellera.instui.compose.input.TextButton
import com.wellera.instui.compose.text.Heading
import com.wellera.instui.compose.text.HeadingLevel
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.CircleStop
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.Video
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.ngc.R

import java.io.File

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Fixed height shared by the live preview and the placeholder box, so the layout does not jump
 * when the Preview appears.
 */
private val CAMERA_PREVIEW_HEIGHT = 240.dp

/**
 * Recordings shorter than this many milliseconds are rejected by isVideoRecordingUsable.
 */
private const val MIN_RECORDING_DURATION_MS = 300L

private const val VIDEO_FILE_EXTENSION = "mp4"

private const val VIDEO_CONTENT_TYPE = "video/mp4"

/**
 * Stateless UI tree. Shows the camera viewfinder above the elapsed time, the optional error
 * text and the controls that fit the current [state].
 */
@Composable
@Suppress("LongParameterList")
internal fun VideoRecorderContent(
    state: VideoRecorderState,
    error: VideoRecorderError?,
    surfaceProvider: Preview?,
    onStart: () -> Unit,
    onStop: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val spaceLg = InstUILayoutSizes.Spacing.SpaceLg.spaceLg
    val spaceMd = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = spaceLg, vertical = spaceMd),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val title = stringResource(R.string.ngc_submission_videoRecorderTitle)
        Heading(
            text = title,
            level = HeadingLevel.H3,
            modifier = Modifier.fillMaxWidth().padding(bottom = spaceMd)
        )
        // A null Preview shows a muted placeholder box of the same size instead of the camera
        // feed.
        if (surfaceProvider != null) {
            // The factory runs only when the view is first created, so the surface provider comes
            // from the Preview present at that moment. COMPATIBLE mode makes PreviewView render
            // into a TextureView, which can be clipped to the rounded shape.
            AndroidView(
                factory = { context ->
                    val preview = PreviewView(context)
                    preview.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                    surfaceProvider.setSurfaceProvider(preview.surfaceProvider)
                    preview
                },
                modifier = Modifier.fillMaxWidth()
                    .height(CAMERA_PREVIEW_HEIGHT)
                    .clip(
                        RoundedCornerShape(
                            InstUILayoutSizes.BorderRadius.Container.sm
                        )
                    )
                    .padding(bottom = spaceMd)
            )
        } else {
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(CAMERA_PREVIEW_HEIGHT)
                    .clip(
                        RoundedCornerShape(
                            InstUILayoutSizes.BorderRadius.Container.sm
                        )
                    )
                    .background(InstUISemanticColors.Background.muted())
                    .padding(bottom = spaceMd)
            )
        }
        // Processing keeps the elapsed time of the finished take, so the timer freezes on its last
        // value instead of falling back to zero as in Idle.
        val elapsedMs = when (state) {
            is VideoRecorderState.Recording -> state.elapsedMs
            is VideoRecorderState.Processing -> state.elapsedMs
            VideoRecorderState.Idle -> 0L
        }
        val elapsedText = formatElapsed(elapsedMs)
        // The same formatted text is given to accessibility services as the content description,
        // so the timer is announced through a template string and not read as a bare number.
        val timerAnnouncement = stringResource(R.string.a11y_submission_audioRecorderTimer, elapsedText)
        Text(
            elapsedText,
            Modifier.fillMaxWidth()
                .padding(bottom = spaceMd)
                .semantics {
                    contentDescription = timerAnnouncement
                },
            InstUIText.contentImportant.copy(fontSize = InstUIText.fontSizeXLarge),
            InstUISemanticColors.Text.base(),
            textAlign = TextAlign.Center
        )
        // A null error leaves errorText null, and the error line is then left out entirely.
        val errorText = error?.let {
            when (it) {
                VideoRecorderError.START_FAILED -> stringResource(R.string.ngc_submission_audioRecorderStartFailed)
                VideoRecorderError.EMPTY_RECORDING -> stringResource(R.string.ngc_submission_audioRecorderEmptyRecording)
            }
        }
        if (errorText != null) {
            Text(
                errorText,
                Modifier.fillMaxWidth().padding(bottom = spaceMd),
                InstUIText.content,
                InstUISemanticColors.Text.error(),
                textAlign = TextAlign.Center
            )
        }
        // Exactly one control group shows per state: Record in Idle, Stop plus Cancel while
        // Recording, and a disabled loading button while Processing.
        when (state) {
            VideoRecorderState.Idle -> {
                Button(
                    text = stringResource(R.string.ngc_submission_audioRecorderRecord),
                    leadingIcon = InstUIIcons.Video,
                    onClick = onStart,
                    modifier = Modifier.fillMaxWidth()
                )
            }
            is VideoRecorderState.Recording -> {
                Button(
                    text = stringResource(R.string.ngc_submission_audioRecorderStop),
                    leadingIcon = InstUIIcons.CircleStop,
                    variant = ButtonVariant.Secondary,
                    onClick = onStop,
                    modifier = Modifier.fillMaxWidth()
                )
                Spacer(modifier = Modifier.height(InstUILayoutSizes.Spacing.SpaceSm.spaceSm))
                TextButton(
                    text = stringResource(R.string.ngc_submission_audioRecorderCancel),
                    onClick = onCancel
                )
            }
            is VideoRecorderState.Processing -> {
                // The button is disabled and its onClick is empty, so taps are ignored while the
                // clip is being processed.
                Button(
                    text = stringResource(R.string.ngc_submission_videoRecorderProcessing),
                    enabled = false,
                    loading = true,
                    onClick = {},
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

/**
 * Remembers a [VideoRecorderHolder] for the current composition, keeps its clip callback
 * current, binds the camera to the current lifecycle owner and discards the holder when it
 * leaves the composition.
 */
@Composable
internal fun rememberVideoRecorderHolder(
    onClipReady: (FileSubmitObject) -> Unit
): VideoRecorderHolder {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // This scope is cancelled when the composable leaves the composition, so work the holder
    // launches in it stops with the screen.
    val scope = rememberCoroutineScope { EmptyCoroutineContext }
    // Created without keys, the holder survives recompositions and keeps the context captured on
    // first composition.
    val holder = remember {
        VideoRecorderHolder(context, scope)
    }

    // SideEffect runs after every successful recomposition, so the holder always calls the newest
    // onClipReady lambda without being recreated.
    SideEffect {
        holder.onClipReady = onClipReady
    }

    // Keyed on the holder, this runs bindCamera once per holder, using the lifecycle owner present
    // at launch.
    LaunchedEffect(holder) {
        holder.bindCamera(lifecycleOwner)
    }

    // When the composable leaves the composition, onDispose calls discard.
    DisposableEffect(holder) {
        onDispose {
            holder.discard()
        }
    }

    return holder
}

/**
 * Suspends until the CameraX provider future completes. The listener runs on the main executor.
 */
internal suspend fun awaitCameraProvider(context: Context): ProcessCameraProvider =
    suspendCancellableCoroutine { cont ->
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener({
            try {
                // future.get() does not block here because the listener fires only after the
                // future has completed; a failed future makes get() throw.
                cont.resume(future.get())
            } catch (throwable: Exception) {
                // The exception ends the wait through cancellation carrying it as the cause,
                // instead of resuming with a value.
                cont.cancel(throwable)
            }
        }, ContextCompat.getMainExecutor(context))
    }

internal fun createVideoOutputFile(context: Context): File? {
    // Falls back to internal cache when external storage is unavailable; null is returned only if
    // both directories are null. The name embeds the current millisecond, e.g. vid_1000.mp4.
    val dir = context.getExternalCacheDir() ?: context.cacheDir
    if (dir == null) return null
    return File(dir, "vid_${System.currentTimeMillis()}.$VIDEO_FILE_EXTENSION")
}

// A recording is usable when finalizing succeeded, the file isn't empty and it ran long enough.
internal fun isVideoRecordingUsable(
    fileLength: Long,
    elapsedMs: Long,
    finalizeSucceeded: Boolean,
): Boolean {
    // All three must hold. Finalize succeeded with 2048 bytes and 250 ms gives false because 250 <
    // 300; the same take at 300 ms gives true because the bound is inclusive.
    return finalizeSucceeded && fileLength > 0 && elapsedMs >= MIN_RECORDING_DURATION_MS
}

// Renames the file to a confirmed video clip file using the provided renamer function.
internal fun renameToConfirmedVideoClipFile(
    sourceFile: File,
    renameAction: (File, File) -> Boolean = File::renameTo,
): File {
    // The new name sits in the same directory as the source, e.g. clip_1000.mp4 when the clock
    // reads 1000 ms.
    val destination = File(
        sourceFile.parentFile,
        "clip_${System.currentTimeMillis()}.$VIDEO_FILE_EXTENSION"
    )
    // When the rename returns false, the original file is returned unchanged, so callers always
    // get a file they can use. Tests can pass a stub renameAction.
    return if (renameAction(sourceFile, destination)) {
        destination
    } else {
        sourceFile
    }
}

/**
 * Renames the recording and wraps the resulting file, which is the renamed clip or the original on
 * rename failure, as an mp4 submission object.
 */
internal fun buildConfirmedVideoClip(
    sourceFile: File,
    renameAction: (File, File) -> Boolean = File::renameTo,
): FileSubmitObject {
    val confirmedFile = renameToConfirmedVideoClipFile(
        sourceFile = sourceFile,
        renameAction = renameAction
    )
    // Size is read after the rename, from whichever file was kept, so it reflects the bytes on
    // disk at that moment.
    return FileSubmitObject(
        name = confirmedFile.name,
        size = confirmedFile.length(),
        contentType = VIDEO_CONTENT_TYPE,
        fullPath = confirmedFile.absolutePath
    )
}

/**
 * Private to this file, in milliseconds.
 */
private const val TIMER_TICK_MS = 200L
