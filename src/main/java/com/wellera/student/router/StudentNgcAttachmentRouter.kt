package com.wellera.student.router

import android.app.Activity
import com.wellera.ngc.navigation.NgcAttachmentRouter

/** Opens the ngc screens' attachments in the app the device has for their content type. */
class StudentNgcAttachmentRouter(private val activity: Activity) : NgcAttachmentRouter {

    override fun openFileAttachment(url: String, contentType: String, fileName: String) =
        StudentRoutes.openInBrowser(activity, url, contentType)

    override fun openMediaFullScreen(url: String, contentType: String, displayName: String, thumbnailUrl: String?) =
        StudentRoutes.openInBrowser(activity, url, contentType)
}
