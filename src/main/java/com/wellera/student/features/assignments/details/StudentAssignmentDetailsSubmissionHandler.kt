/*
 * Reads submissions kept in the local StudentDb for the shared assignment details: the saved text
 * draft, and whether any real submission is still in progress. Both queries are keyed by
 * assignment and user, so other users' records on the device don't mix in.
 */
package com.wellera.student.features.assignments.details

import com.wellera.canvasapi2.models.Assignment
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsSubmissionHandler
import com.wellera.pandautils.room.studentdb.StudentDb
import com.wellera.pandautils.room.studentdb.entities.SubmissionState
import com.wellera.student.mobius.common.ui.SubmissionHelper

/** The user's submissions of an assignment made on this device, as the student database keeps them. */
class StudentAssignmentDetailsSubmissionHandler(
    @Suppress("unused") private val submissionHelper: SubmissionHelper,
    private val studentDb: StudentDb
) : AssignmentDetailsSubmissionHandler {

    /**
     * Matches only drafts of the text entry type, by its API string; the result is null when there
     * is no such draft or its entry is null.
     */
    override suspend fun getDraftText(assignmentId: Long, userId: Long): String? =
        studentDb.submissionDao().findDraftSubmissionByAssignmentIdAndType(assignmentId, userId, Assignment.SubmissionType.ONLINE_TEXT_ENTRY.apiString)
            ?.submissionEntry

    override suspend fun isUploading(assignmentId: Long, userId: Long): Boolean =
        studentDb.submissionDao().findSubmissionsByAssignmentId(assignmentId, userId).any {
            // A record counts as uploading when it is not a draft and its state is neither
            // COMPLETED nor FAILED, so every other state returns true; no records gives false.
            !it.isDraft && it.submissionState !in listOf(SubmissionState.COMPLETED, SubmissionState.FAILED)
        }
}
