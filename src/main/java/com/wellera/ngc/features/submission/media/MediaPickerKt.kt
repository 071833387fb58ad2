/*
 * Builds a MediaPickerController during composition by wiring one file-pick launcher and two
 * permission launchers to callbacks the caller triggers. A chosen Uri is turned into a
 * FileSubmitObject on the IO dispatcher and passed to onClipReady. A null Uri or a null file is
 * dropped. Each permission callback checks the current grants and runs the action at once if they
 * are held. Otherwise it parks the action in a pending slot and launches a request, whose result
 * runs and clears that slot. Denial flags use rememberSaveable and survive recreation, while
 * pending actions use plain remember and do not.
 */
package com.wellera.ngc.features.submission.media

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.wellera.canvasapi2.models.postmodels.FileSubmitObject
import com.wellera.pandautils.utils.FileUploadUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hoists media-file picking and recorder-permission handling for screens where audio/video
 * can be attached either by choosing an existing file or by recording one in-app.
 *
 * @param onClipReady Invoked with the [FileSubmitObject] built from the file chosen in the picker.
 */
@Composable
fun rememberMediaPicker(
    onClipReady: (FileSubmitObject) -> Unit,
): MediaPickerController {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // These are state reads in composition that the returned controller copies, so each change
    // recomposes and yields a new controller.
    var audioPermissionDenied by rememberSaveable { mutableStateOf(false) }
    var videoPermissionDenied by rememberSaveable { mutableStateOf(false) }

    // Holds the action to run once a permission request is confirmed granted. Cleared after use.
    var pendingAudioAction by remember { mutableStateOf<(() -> Unit)?>(null) }
    // Only one action per kind is held, so a second request before the first result arrives
    // replaces the first action, which then never runs.
    var pendingVideoAction by remember { mutableStateOf<(() -> Unit)?>(null) }

    // A null Uri means nothing was picked and nothing happens. The coroutine belongs to the
    // composition scope and is cancelled if the composable leaves.
    val handleUri: (Uri?) -> Unit = { uri: Uri? ->
        if (uri != null) {
            scope.launch {
                val file = withContext(Dispatchers.IO) { FileUploadUtils.getFile(context, uri) }
                // This runs back in the scope's context after withContext returns, and a null file
                // is silently ignored.
                if (file != null) onClipReady(file)
            }
        }
    }

    val pickMediaLauncher = rememberLauncherForActivityResult(contract = GetMediaContent()) { uri ->
        handleUri(uri)
    }

    val audioPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { granted ->
        audioPermissionDenied = !granted
        // On denial the flag stays true and the action is dropped. Either way the slot is cleared,
        // so a later result cannot rerun a stale action.
        if (granted) pendingAudioAction?.invoke()
        pendingAudioAction = null
    }

    val videoPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions()
    ) { grants ->
        val allGranted = grants[Manifest.permission.CAMERA] == true &&
                grants[Manifest.permission.RECORD_AUDIO] == true
        // A missing map entry counts as not granted, so if the camera is granted but audio is
        // refused, allGranted is false and the flag becomes true.
        videoPermissionDenied = !allGranted
        if (allGranted) pendingVideoAction?.invoke()
        pendingVideoAction = null
    }

    val chooseMediaFile: () -> Unit = {
        pickMediaLauncher.launch("*/*")
    }

    // Clears any earlier denial first, so the flag reflects only the outcome of this request.
    val requestAudioPermission: (onGranted: () -> Unit) -> Unit = { onGranted ->
        audioPermissionDenied = false
        val isAudioGranted = ContextCompat.checkSelfPermission(
            context, Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED

        when (val decision = decideAudioPermissionRequest(isAudioGranted)) {
            MediaPermissionDecision.Proceed -> onGranted()
            is MediaPermissionDecision.RequestPermissions -> {
                pendingAudioAction = onGranted
                // The audio decision lists only RECORD_AUDIO, so first() is that single
                // permission.
                audioPermissionLauncher.launch(decision.permissions.first())
            }
        }
    }

    val requestVideoPermission: (onGranted: () -> Unit) -> Unit = { onGranted ->
        videoPermissionDenied = false
        val isCameraGranted = ContextCompat.checkSelfPermission(
            context, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        val isAudioGranted = ContextCompat.checkSelfPermission(
            context, Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED

        when (val decision = decideVideoPermissionRequest(isCameraGranted, isAudioGranted)) {
            MediaPermissionDecision.Proceed -> onGranted()
            is MediaPermissionDecision.RequestPermissions -> {
                pendingVideoAction = onGranted
                // Both permissions are requested even if one is already granted, because
                // decideVideoPermissionRequest always lists the pair.
                videoPermissionLauncher.launch(decision.permissions.toTypedArray())
            }
        }
    }

    // A new controller is built on each recomposition. Its Boolean fields are captured now, so
    // callers see current flags only through the newest controller.
    return MediaPickerController(
        chooseMediaFile = chooseMediaFile,
        requestAudioPermission = requestAudioPermission,
        audioPermissionDenied = audioPermissionDenied,
        requestVideoPermission = requestVideoPermission,
        videoPermissionDenied = videoPermissionDenied,
    )
}
