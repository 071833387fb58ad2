package com.wellera.pandautils.features.speedgrader.grade.comments

import androidx.fragment.app.FragmentActivity

/** Opens a file attached to a submission comment; each app binds its own. */
interface SpeedGraderCommentsAttachmentRouter {
    fun openAttachment(activity: FragmentActivity, attachmentId: Long, url: String, fileName: String)
}
