package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** A document viewing session: where its document downloads, what the user may do in it and its annotation API values. */
data class DocSession(
    @SerializedName("annotations")
    val annotationMetadata: AnnotationMetadata? = null,
    @SerializedName("document_download_url")
    val documentDownloadUrl: String? = null,
    @SerializedName("annotation_api")
    val apiValues: ApiValues? = null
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
