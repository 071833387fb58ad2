package com.wellera.pandautils.features.shareextension.progress

import com.wellera.pandautils.features.file.upload.FileUploadType

/** What the progress dialog's view model asks its fragment to do. */
sealed class ShareExtensionProgressAction {
    /** The dialog closes; a running upload goes on in the background, shown on the dashboard. */
    data object Close : ShareExtensionProgressAction()
    data object ShowCancelConfirmation : ShareExtensionProgressAction()
    /** The upload ended: the share goes on to its status. */
    data class Finished(val fileUploadType: FileUploadType, val success: Boolean) : ShareExtensionProgressAction()
}
