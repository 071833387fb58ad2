package com.wellera.canvasapi2.models.postmodels

/** A local file picked or recorded for a submission: its name, byte size, MIME type and path. */
data class FileSubmitObject(
    val name: String,
    val size: Long,
    val contentType: String,
    val fullPath: String
)
