package com.wellera.student.features.shareextension

import android.content.Context
import android.content.Intent
import com.wellera.pandautils.features.shareextension.ShareExtensionActivity
import com.wellera.pandautils.features.shareextension.ShareExtensionRouter
import java.util.UUID

/** The student app shows a shared file's upload in the share extension's own activity. */
class StudentShareExtensionRouter : ShareExtensionRouter {

    override fun routeToProgressScreen(context: Context, workerId: UUID): Intent =
        ShareExtensionActivity.createProgressIntent(context, workerId)
}
