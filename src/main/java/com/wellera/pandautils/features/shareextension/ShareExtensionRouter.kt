package com.wellera.pandautils.features.shareextension

import android.content.Context
import android.content.Intent
import java.util.UUID

/**
 * Opens the app's share extension: each app says which of its activities shows a shared file's upload.
 */
interface ShareExtensionRouter {

    /** The share extension showing the progress of the upload that the worker [workerId] runs. */
    fun routeToProgressScreen(context: Context, workerId: UUID): Intent
}
