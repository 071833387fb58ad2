package com.wellera.ngc.navigation

/**
 * Opens what the ngc screens show as attachments (submission files, comment attachments). The app supplies it for
 * the current activity.
 */
interface NgcAttachmentRouter {

    /** Opens a document attachment (downloading it if needed) in the app's viewer for its content type. */
    fun openFileAttachment(url: String, contentType: String, fileName: String)

    /** Plays or shows an audio, video or image attachment full screen. */
    fun openMediaFullScreen(url: String, contentType: String, displayName: String, thumbnailUrl: String?)
}
