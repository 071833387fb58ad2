// Stand-ins for the PDF SDK's intent creator contract (the SDK is not served): whether the device can take a photo,
// and the outcome of preparing a camera intent.
package com.pspdfkit.internal.utilities

import android.net.Uri

internal interface IntentCreator {
    fun canCreateCameraIntents(): Boolean

    fun createCameraIntent(imageFileCreator: () -> Uri?): CameraIntentResult
}

internal sealed class CameraIntentResult {
    object NoCamera : CameraIntentResult()
    object FileCreationFailed : CameraIntentResult()
    class Success(requestCode: Int, imageUri: Uri) : CameraIntentResult()
}
