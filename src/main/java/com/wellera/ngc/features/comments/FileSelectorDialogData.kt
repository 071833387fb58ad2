/*
 * Holds assignment, course and user identifiers plus an optional attempt number.
 */
package com.wellera.ngc.features.comments

data class FileSelectorDialogData(
    val assignmentId: Long,
    val courseId: Long,
    val userId: Long,
    val attempt: Long?
)
