package com.wellera.ngc.features.submission.media

/**
 * Launchers and state exposed by [rememberMediaPicker].
 *
 * @property chooseMediaFile Launches the system media file picker.
 * @property requestAudioPermission Runs [onGranted] once [Manifest.permission.RECORD_AUDIO] is
 *   confirmed granted, requesting it first (via the result-based permission contract) only when
 *   needed. Use for screens that only capture audio.
 * @property audioPermissionDenied True after the user has declined [Manifest.permission.RECORD_AUDIO].
 *   Reset at the start of each new permission request.
 * @property requestVideoPermission Same as [requestAudioPermission] but for screens that capture
 *   video — requires both [Manifest.permission.CAMERA] and [Manifest.permission.RECORD_AUDIO].
 * @property videoPermissionDenied True after the user has declined either video permission.
 *   Reset at the start of each new permission request.
 */
class MediaPickerController(
    val chooseMediaFile: () -> Unit,
    val requestAudioPermission: (onGranted: () -> Unit) -> Unit,
    val audioPermissionDenied: Boolean,
    val requestVideoPermission: (onGranted: () -> Unit) -> Unit,
    val videoPermissionDenied: Boolean,
)
