package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** A document viewing session and what the user may do in it. */
data class DocSession(
    @SerializedName("annotations")
    val annotationMetadata: AnnotationMetadata? = null
)

/** The user's annotation rights in a session: "read", "readwrite" or "readwritemanage". */
data class AnnotationMetadata(
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("user_name")
    val userName: String? = null,
    val permissions: String? = null
) {
    fun canRead(): Boolean = permissions?.startsWith("read") == true

    fun canWrite(): Boolean = permissions?.startsWith("readwrite") == true

    fun canManage(): Boolean = permissions == "readwritemanage"
}
