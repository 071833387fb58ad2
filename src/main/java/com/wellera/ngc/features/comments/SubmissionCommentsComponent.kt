/*
 * Loads submission comments through a Hilt view model for one course, assignment, user and
 * attempt, and renders them. It stacks an attachment type tray, a draggable recording overlay and
 * the fragment-based file upload dialog on top, each shown by a flag in the ui state. Data flows
 * one way: the view model's uiState decides what appears, and user choices go back through the
 * SubmissionCommentsActions callbacks carried in that same state. Recording actions are only
 * invoked once the needed runtime permissions are held, either already or after the system prompt
 * grants them.
 */
package com.wellera.ngc.features.comments

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.viewinterop.AndroidView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.wellera.instui.compose.container.Tray
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.list.Separator
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.file
import com.wellera.instui.token.icon.mic
import com.wellera.instui.token.icon.video
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.ngc.R
import com.wellera.ngc.features.comments.domain.SubmissionCommentAttachment
import com.wellera.ngc.features.comments.domain.SubmissionCommentMedia
import com.wellera.pandautils.features.file.upload.FileUploadDialogFragment
import com.wellera.pandautils.utils.getFragmentActivity
import com.wellera.pandautils.views.FloatingRecordingView
import com.wellera.pandautils.views.RecordingMediaType
import java.io.File
import kotlin.math.roundToInt

/**
 * Content type passed to onMediaClick when a recorded file is replayed; every replay from the
 * overlay uses it, whether audio or video was recorded.
 */
private const val VIDEO_REPLAY_CONTENT_TYPE = "video/mp4"

/**
 * Loads the submission comments and renders them.
 */
@Composable
fun SubmissionCommentsComponent(
    courseId: Long,
    assignmentId: Long,
    userId: Long,
    attempt: Long?,
    modifier: Modifier = Modifier,
    onAttachmentClick: (url: String, contentType: String, fileName: String) -> Unit = { _, _, _ -> },
    onMediaClick: (mediaUrl: String, contentType: String, title: String, thumbnailUrl: String?) -> Unit = { _, _, _, _ -> },
    model: SubmissionCommentsViewModel = hiltViewModel(),
) {
    val uiState by model.uiState.collectAsState()

    // Reloads whenever any key changes; null is its own key value, so going from attempt 2 to a
    // null attempt triggers a new load.
    LaunchedEffect(courseId, assignmentId, userId, attempt) {
        model.load(courseId, assignmentId, userId, attempt)
    }

    Box(modifier = modifier.fillMaxSize()) {
        // Adapts the domain attachment and media objects to the plain-string callbacks; null media
        // url, content type and title become empty strings, while thumbnailUrl is passed on as
        // nullable.
        SubmissionCommentsContent(
            state = uiState,
            onAttachmentClick = { attachment ->
                onAttachmentClick(attachment.url, attachment.contentType, attachment.displayName)
            },
            onMediaClick = { media ->
                onMediaClick(
                    media.mediaDownloadUrl.orEmpty(),
                    media.contentType.orEmpty(),
                    media.title.orEmpty(),
                    media.thumbnailUrl,
                )
            },
            modifier = Modifier.fillMaxSize(),
        )

        if (uiState.showAttachmentTypeDialog) {
            AttachmentTypeTray(uiState.actions)
        }

        // The overlay stays in composition while the state holds a media type; setting it back to
        // null removes the hosted view and its drag offsets.
        uiState.showRecordFloatingView?.let { type ->
            RecordingOverlay(
                type = type,
                onDismiss = uiState.actions.onRecordDialogDismiss,
                onRecorded = uiState.actions.onMediaRecorded,
                onReplay = { file ->
                    onMediaClick(file.absolutePath, VIDEO_REPLAY_CONTENT_TYPE, file.name, null)
                },
            )
        }

        // Shows the file upload dialog unless one is already showing.
        uiState.fileSelectorDialogData?.let { data ->
            val fragmentManager = LocalContext.current.getFragmentActivity().supportFragmentManager
            // Recomposition can run again while fileSelectorDialogData is still set, so this tag
            // lookup is what keeps a second dialog from being shown; the tag here and in showNow()
            // must stay identical.
            if (fragmentManager.findFragmentByTag("FileUploadDialogFragment") == null) {
                FileUploadDialogFragment.newInstance(
                    FileUploadDialogFragment.createTeacherSubmissionCommentBundle(
                        courseId = data.courseId,
                        assignmentId = data.assignmentId,
                        userId = data.userId,
                        attempt = data.attempt,
                    )
                ).showNow(fragmentManager, "FileUploadDialogFragment")
            }
        }
    }
}

/**
 * Hosts the view-based FloatingRecordingView inside Compose, anchored to the bottom end of the
 * screen and moved by dragging.
 */
@Composable
private fun RecordingOverlay(
    type: RecordingMediaType,
    onDismiss: () -> Unit,
    onRecorded: (File) -> Unit,
    onReplay: (File) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // Clear focus and hide the keyboard while the recorder is shown.
    LaunchedEffect(Unit) {
        focusManager.clearFocus()
        keyboardController?.hide()
    }

    // Pixel offsets from the bottom-end anchor; remembered across recompositions, but they restart
    // at zero each time the overlay re-enters composition.
    var offsetX by remember { mutableFloatStateOf(0f) }
    var offsetY by remember { mutableFloatStateOf(0f) }

    Box(modifier = Modifier.fillMaxSize()) {
        // The factory runs only when the view is created, so the type and the callbacks set inside
        // it are the ones captured at that moment.
        AndroidView(
            factory = { ctx ->
                FloatingRecordingView(ctx).apply {
                    setContentType(type)
                    visibility = View.VISIBLE
                    // Only the video type calls startVideoView; audio recording uses the view as
                    // configured by setContentType alone.
                    if (type == RecordingMediaType.Video) startVideoView()
                    setStoppedCallback { onDismiss() }
                    // A null file from the view is dropped, so onRecorded and onReplay only ever
                    // receive a real File.
                    setRecordingCallback { file -> file?.let(onRecorded) }
                    setReplayCallback { file -> file?.let(onReplay) }
                }
            },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .offset { IntOffset(offsetX.roundToInt(), offsetY.roundToInt()) }
                .pointerInput(Unit) {
                    // Each drag event adds its raw delta, so dragging 30 px left and 50 px up
                    // moves the view to offset (-30, -50), rounded to whole pixels in offset;
                    // consuming the change stops other handlers from also reacting to it.
                    detectDragGestures { change, dragAmount ->
                        change.consume()
                        offsetX += dragAmount.x
                        offsetY += dragAmount.y
                    }
                },
        )
    }
}

/** Tray for picking an attachment type: audio, video or files. */
@Composable
private fun AttachmentTypeTray(actions: SubmissionCommentsActions) {
    // Context used for the synchronous permission checks before deciding whether to prompt.
    val context = LocalContext.current

    // Registered during composition so it can be launched from a click; if the user denies,
    // nothing happens and the tray stays open.
    val audioPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted -> if (granted) actions.onRecordAudio() }

    // Video needs every requested permission: with camera granted but audio denied, all() is false
    // and recording does not start.
    val videoPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { result -> if (result.all { it.value }) actions.onRecordVideo() }

    Tray(onDismiss = actions.onAttachmentTypeDialogDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(R.string.ngc_selectAttachmentType),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = InstUILayoutSizes.Spacing.SpaceMd.spaceMd,
                        vertical = InstUILayoutSizes.Spacing.SpaceSm.spaceSm,
                    ),
                style = InstUIText.contentSmall,
                color = InstUISemanticColors.Text.muted(),
                textAlign = TextAlign.Center,
            )
            Separator()
            AttachmentTypeRow(
                vector = InstUIIcons.mic,
                text = stringResource(R.string.ngc_recordAudio),
                onClick = {
                    if (isPermissionGranted(context, Manifest.permission.RECORD_AUDIO)) {
                        // Permission already held, so recording starts without a prompt.
                        actions.onRecordAudio()
                    } else {
                        audioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                    }
                },
            )
            AttachmentTypeRow(
                vector = InstUIIcons.video,
                text = stringResource(R.string.ngc_recordVideo),
                onClick = {
                    val hasCamera = isPermissionGranted(context, Manifest.permission.CAMERA)
                    val hasAudio = isPermissionGranted(context, Manifest.permission.RECORD_AUDIO)
                    if (hasCamera && hasAudio) {
                        actions.onRecordVideo()
                    } else {
                        videoPermissionLauncher.launch(
                            arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
                        )
                    }
                },
            )
            // Choosing files asks for no permission here; the view model handles it, which leads
            // to fileSelectorDialogData being used above.
            AttachmentTypeRow(
                vector = InstUIIcons.file,
                text = stringResource(R.string.ngc_chooseFiles),
                onClick = { actions.onChooseFiles() },
            )
        }
    }
}

/**
 * One full-width clickable row with an icon and a label; the whole row, padding included, is the
 * touch target.
 */
@Composable
private fun AttachmentTypeRow(
    vector: ImageVector,
    text: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(
                horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg,
                vertical = InstUILayoutSizes.Spacing.SpaceMd.spaceMd,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No content description is given; the text next to the icon labels the row.
        Icon(
            imageVector = vector,
            contentDescription = null,
            size = IconSize.Medium,
            color = IconColor.Base,
        )
        Spacer(Modifier.width(InstUILayoutSizes.Spacing.SpaceMd.spaceMd))
        Text(
            text = text,
            style = InstUIText.contentImportant,
            color = InstUISemanticColors.Text.base(),
        )
    }
}

/**
 * True only when the result equals PERMISSION_GRANTED; any other result counts as not granted.
 */
private fun isPermissionGranted(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
