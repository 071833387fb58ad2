package com.pspdfkit.internal.utilities

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri

/**
 * An Android implementation of [IntentCreator].
 */
internal class AndroidIntentCreator(private val context: Context) : IntentCreator {
    /**
     * Checks if a camera is available on the device.
     */
    override fun canCreateCameraIntents() =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

    /**
     * Creates a camera intent. Checks if a camera is available and if an image file can be created,
     * either returning CameraIntentResult.NoCamera or CameraIntentResult.FileCreationFailed or
     * a working CameraIntentResult.
     */
    override fun createCameraIntent(imageFileCreator: () -> Uri?): CameraIntentResult {
        // Checked first so that imageFileCreator is never called, and no file is created, on a
        // device without a camera.
        if (!canCreateCameraIntents()) {
            return CameraIntentResult.NoCamera
        }
        // A null Uri from imageFileCreator becomes FileCreationFailed instead of a Success.
        return imageFileCreator()?.let { exportFileUri ->
            // 67 is the request code used for the camera capture result.
            CameraIntentResult.Success(67, exportFileUri)
        } ?: CameraIntentResult.FileCreationFailed
    }
}
