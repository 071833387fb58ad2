package com.wellera.ngc.features.submission.media

import android.Manifest

/**
 * Pure decision of what to do before launching a media-capture intent, given current Android
 * runtime-permission state. The Compose orchestration that actually launches permission dialogs
 * lives in [rememberMediaPicker].
 */
sealed class MediaPermissionDecision {
    /** All required permissions already granted — proceed immediately. */
    data object Proceed : MediaPermissionDecision()

    /** These permissions must be requested before proceeding. */
    data class RequestPermissions(val permissions: List<String>) : MediaPermissionDecision()
}

/** Decides whether [Manifest.permission.RECORD_AUDIO] needs to be requested. */
fun decideAudioPermissionRequest(
    isAudioGranted: Boolean
): MediaPermissionDecision =
    if (isAudioGranted) MediaPermissionDecision.Proceed
    else MediaPermissionDecision.RequestPermissions(listOf(Manifest.permission.RECORD_AUDIO))

/** Decides whether [Manifest.permission.CAMERA] and [Manifest.permission.RECORD_AUDIO] need to be
 * requested. Both are required for video recording. */
fun decideVideoPermissionRequest(
    isCameraGranted: Boolean,
    isAudioGranted: Boolean
): MediaPermissionDecision =
    if (isCameraGranted && isAudioGranted) MediaPermissionDecision.Proceed
    else MediaPermissionDecision.RequestPermissions(
        listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    )
