package com.wellera.pandautils.room.studentdb.entities

/**
 * Where a submission made on the device stands on its way to the server.
 */
enum class SubmissionState {
    QUEUED,
    UPLOADING_FILES,
    SUBMITTING,
    VERIFYING,
    COMPLETED,
    FAILED,
    RETRYING
}
