package com.wellera.pandautils.features.assignments.details

/** The user's submissions of an assignment being made on this device (drafts, uploads); each app keeps its own. */
interface AssignmentDetailsSubmissionHandler {
    /** The text of a text entry the user started and did not submit yet, if any. */
    suspend fun getDraftText(assignmentId: Long, userId: Long): String?

    /** Whether a submission of the assignment is still being uploaded. */
    suspend fun isUploading(assignmentId: Long, userId: Long): Boolean
}
