package com.wellera.pandautils.features.shareextension

import androidx.annotation.StringRes
import com.wellera.pandautils.features.file.upload.FileUploadType
import java.util.UUID

/** What the share extension's view model asks its activity to show next. */
sealed class ShareExtensionAction {
    /** Where the shared files go: the user's files or an assignment. */
    data object ShowTargetSelector : ShareExtensionAction()
    /** The upload of the shared files to [target]. */
    data class ShowProgressDialog(val target: ShareExtensionTarget) : ShareExtensionAction()
    /** An upload already running, from its worker's id (e.g. opened from the dashboard). */
    data class ShowRunningUpload(val workerId: UUID) : ShareExtensionAction()
    data class ShowStatusDialog(val fileUploadType: FileUploadType, val success: Boolean) : ShareExtensionAction()
    data class ShowToast(@StringRes val message: Int) : ShareExtensionAction()
    data object Finish : ShareExtensionAction()
}
