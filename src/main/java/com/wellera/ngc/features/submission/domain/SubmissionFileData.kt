/*
 * Describes one file in a file-submission draft, including its error state.
 */
package com.wellera.ngc.features.submission.domain

data class SubmissionFileData(
    val id: Long,
    val name: String,
    val size: Long,
    val contentType: String?,
    val fullPath: String?,
    val errorFlag: Boolean,
    val error: String?,
)
