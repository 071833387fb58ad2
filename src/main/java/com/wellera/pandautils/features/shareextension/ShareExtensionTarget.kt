package com.wellera.pandautils.features.shareextension

import android.net.Uri
import android.os.Parcelable
import com.wellera.pandautils.features.file.upload.FileUploadType
import kotlinx.parcelize.Parcelize

/** Where the user sends shared files: the user's own files, or a submission of [assignmentId] in [courseId]. */
@Parcelize
data class ShareExtensionTarget(
    val uploadType: FileUploadType,
    val uris: List<Uri>,
    val courseId: Long? = null,
    val assignmentId: Long? = null,
    val assignmentName: String? = null
) : Parcelable
