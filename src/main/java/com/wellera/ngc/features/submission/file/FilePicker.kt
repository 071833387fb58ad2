/*
 * Lets the user add submission files from one of four sources: device files, the gallery, a camera
 * photo or a camera video. The results come back as a list of FileSubmitObject. rememberFilePicker
 * returns a controller whose launch shows FileSourceTray, and each tray row leads to an
 * activity-result launcher; the camera rows first check or request the CAMERA permission. Camera
 * captures go through launchCameraPhoto or launchCameraVideo, which build a FileProvider URI in
 * the cache and keep it in saveable state so the boolean result callback can find the capture.
 * Every picked URI ends in handleUris, which converts it on the IO dispatcher and reports only
 * non-empty results.
 */
package com.wellera.ngc.features.submission.file

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.res.stringResource
import androidx.core.content.FileProvider
import androidx.core.content.ContextCompat
import com.wellera.canvasapi2.models.postmodels.FileSubmitObject
import com.wellera.instui.compose.container.Tray
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.list.Separator
import com.wellera.instui.compose.text.Heading
import com.wellera.instui.compose.text.HeadingLevel
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.camera
import com.wellera.instui.token.icon.folder
import com.wellera.instui.token.icon.image
import com.wellera.instui.token.icon.video
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.ngc.R
import com.wellera.pandautils.utils.FileUploadUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One full-width tappable source row. The icon has a null content description, so accessibility
 * services rely on a11yLabel as the click label and on the visible title.
 */
@Composable
private fun FileSourceRow(
    vector: ImageVector,
    title: String,
    a11yLabel: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same medium spacing is used for the vertical padding and for the gap between icon and
    // title.
    val md = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(0))
            .clickable(
                enabled = true,
                onClickLabel = a11yLabel,
                role = Role.Button,
                onClick = onClick,
            )
            .padding(vertical = md),
        horizontalArrangement = Arrangement.spacedBy(md),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = vector,
            contentDescription = null,
            size = IconSize.Large,
            color = IconColor.Base,
        )
        Text(
            text = title,
            style = InstUIText.content,
            color = InstUISemanticColors.Text.base(),
        )
    }
}

/**
 * Purely presentational: the tray holds no state of its own and forwards every tap to the caller's
 * lambdas, which decide whether the tray closes.
 */
@Composable
fun FileSourceTray(
    onDismiss: () -> Unit,
    onDeviceFiles: () -> Unit,
    onTakePhoto: () -> Unit,
    onRecordVideo: () -> Unit,
    onChooseFromGallery: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Tray(
        onDismiss = onDismiss,
        modifier = modifier,
    ) {
        // navigationBarsPadding keeps the last row clear of the system navigation bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(
                    horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg,
                    vertical = InstUILayoutSizes.Spacing.SpaceMd.spaceMd,
                ),
        ) {
            Heading(
                text = stringResource(R.string.ngc_submission_addFileSheetTitle),
                level = HeadingLevel.H3,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
            )
            Separator()
            FileSourceRow(
                vector = InstUIIcons.folder,
                title = stringResource(R.string.ngc_submission_sourceDeviceFiles),
                a11yLabel = stringResource(R.string.a11y_submission_sourceDeviceFiles),
                onClick = onDeviceFiles,
            )
            Separator()
            FileSourceRow(
                vector = InstUIIcons.camera,
                title = stringResource(R.string.ngc_submission_sourceTakePhoto),
                a11yLabel = stringResource(R.string.a11y_submission_sourceTakePhoto),
                onClick = onTakePhoto,
            )
            Separator()
            FileSourceRow(
                vector = InstUIIcons.video,
                title = stringResource(R.string.ngc_submission_sourceRecordVideo),
                a11yLabel = stringResource(R.string.a11y_submission_sourceRecordVideo),
                onClick = onRecordVideo,
            )
            Separator()
            FileSourceRow(
                vector = InstUIIcons.image,
                title = stringResource(R.string.ngc_submission_sourceChooseFromGallery),
                a11yLabel = stringResource(R.string.a11y_submission_sourceChooseFromGallery),
                onClick = onChooseFromGallery,
            )
        }
    }
}

/**
 * Must be called unconditionally from composition because it registers four activity-result
 * launchers and two permission launchers. Only the returned controller is meant to be used by
 * callers.
 */
@Composable
fun rememberFilePicker(
    onFilesPicked: (List<FileSubmitObject>) -> Unit,
): FilePickerController {
    val context: Context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Saveable, so an open tray survives configuration changes such as rotation.
    var showSheet by rememberSaveable { mutableStateOf(false) }
    // Photo and video capture share this slot. The capture contracts report only a boolean, so
    // this stored URI is the only link from the result back to the captured file. It is saveable
    // because the app may be recreated while the camera app is in front.
    val cameraOutputUriRef = rememberSaveable { mutableStateOf<Uri?>(null) }

    // Resolves the picked URIs off the main thread and reports only non-empty results.
    fun handleUris(uris: List<Uri>) {
        if (uris.isEmpty()) return
        coroutineScope.launch {
            val result = withContext(Dispatchers.IO) {
                // mapNotNull drops any URI that FileUploadUtils.getFile cannot resolve. For
                // example, three picked URIs with one unresolvable give a two-item result, and if
                // none resolve, onFilesPicked is not called.
                uris.mapNotNull { uri ->
                    FileUploadUtils.getFile(context, uri)
                }
            }
            if (result.isNotEmpty()) onFilesPicked(result)
        }
    }

    // Device files and gallery use the same multi-select contract and differ only in the MIME
    // filter passed at launch. A cancelled picker yields an empty list, which handleUris ignores.
    val deviceFilesLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { uris -> handleUris(uris) }

    val galleryLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { uris -> handleUris(uris) }

    val intentCameraLauncher = rememberLauncherForActivityResult(
        TakePictureWithWriteGrant()
    ) { saved ->
        if (saved) {
            // The launch helpers return null when no cache directory is available. In that case
            // there is nothing to read, and the callback exits quietly.
            val uri = cameraOutputUriRef.value ?: return@rememberLauncherForActivityResult
            handleUris(listOf(uri))
        }
    }

    // Runs only after the user answers the system prompt. On denial nothing happens and the tray
    // stays open.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            showSheet = false
            // launchCameraPhoto starts the camera before returning, but the result callback is
            // delivered later, so this assignment is in place by the time intentCameraLauncher
            // reads it.
            cameraOutputUriRef.value = launchCameraPhoto(context, intentCameraLauncher)
        }
    }

    // With the permission already held, the camera opens at once. Otherwise the request is made
    // and cameraPermissionLauncher finishes the job on grant, so both paths end in the same two
    // steps.
    val takePhoto: () -> Unit = {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            showSheet = false
            cameraOutputUriRef.value = launchCameraPhoto(context, intentCameraLauncher)
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    val intentVideoLauncher = rememberLauncherForActivityResult(
        CaptureVideoWithWriteGrant()
    ) { saved ->
        if (saved) {
            val uri = cameraOutputUriRef.value ?: return@rememberLauncherForActivityResult
            handleUris(listOf(uri))
        }
    }

    val videoPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            showSheet = false
            cameraOutputUriRef.value = launchCameraVideo(context, intentVideoLauncher)
        }
    }

    // Mirrors takePhoto but uses the video contract. Both flows check the CAMERA permission.
    val recordVideo: () -> Unit = {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            showSheet = false
            cameraOutputUriRef.value = launchCameraVideo(context, intentVideoLauncher)
        } else {
            videoPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    // Remembered so callers keep one controller across recompositions. launch only flips the
    // saveable flag that shows the tray.
    val controller = remember {
        // The lambda writes through the showSheet delegate to the same remembered state object
        // that the tray condition below reads.
        FilePickerController(launch = { showSheet = true })
    }

    // Each tray action except the camera ones closes the tray before launching. The camera actions
    // close it only once the permission is known to be granted.
    if (showSheet) {
        FileSourceTray(
            onDismiss = { showSheet = false },
            onDeviceFiles = {
                showSheet = false
                deviceFilesLauncher.launch("*/*")
            },
            onTakePhoto = takePhoto,
            onRecordVideo = recordVideo,
            onChooseFromGallery = {
                showSheet = false
                galleryLauncher.launch("image/*")
            },
        )
    }

    return controller
}

/**
 * Returns the content URI handed to the camera, or null when neither the external nor the internal
 * cache directory exists, in which case the camera is not launched.
 */
fun launchCameraPhoto(
    context: Context,
    launcher: ActivityResultLauncher<Uri>,
): Uri? {
    // The external cache is preferred, and the internal cache is the fallback.
    val dir: File = context.externalCacheDir ?: context.cacheDir ?: return null
    // The file is not created here. The camera app writes to the URI, and the millisecond
    // timestamp gives each capture its own name.
    val file = File(dir, "pic_${System.currentTimeMillis()}.jpg")
    // The authority must match a FileProvider declared as packageName plus ".provider" whose paths
    // cover the chosen cache directory. Otherwise getUriForFile throws IllegalArgumentException.
    val contentUri: Uri = FileProvider.getUriForFile(
        context, "${context.packageName}.provider", file
    )
    launcher.launch(contentUri)
    return contentUri
}

/**
 * Same flow as launchCameraPhoto, except the file name uses a "vid_" prefix and an ".mp4"
 * extension.
 */
fun launchCameraVideo(
    context: Context,
    launcher: ActivityResultLauncher<Uri>,
): Uri? {
    val dir: File = context.externalCacheDir ?: context.cacheDir ?: return null
    val file = File(dir, "vid_${System.currentTimeMillis()}.mp4")
    val contentUri: Uri = FileProvider.getUriForFile(
        context, "${context.packageName}.provider", file
    )
    launcher.launch(contentUri)
    return contentUri
}
