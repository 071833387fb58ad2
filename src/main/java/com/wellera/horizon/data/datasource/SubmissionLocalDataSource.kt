/*
 * Reads and writes the stored attempts of one assignment through HorizonSubmissionDao, and deletes
 * the stored attempts of many assignments in one call.
 */
package com.wellera.horizon.data.datasource

import com.wellera.horizon.database.dao.HorizonSubmissionDao
import com.wellera.horizon.database.entity.HorizonSubmissionAttachmentEntity
import com.wellera.horizon.database.entity.HorizonSubmissionEntity
import javax.inject.Inject

/**
 * The offline copy of the learner's submission history of an assignment, newest attempt first,
 * each attempt with its files.
 */
class SubmissionLocalDataSource @Inject constructor(
    private val submissionDao: HorizonSubmissionDao,
) {

    /**
     * Makes one attachment query per stored submission, matched by assignment id and that
     * submission's attempt number.
     */
    suspend fun getSubmissions(assignmentId: Long): List<Pair<HorizonSubmissionEntity, List<HorizonSubmissionAttachmentEntity>>> =
        submissionDao.getSubmissions(assignmentId).map { it to submissionDao.getAttachments(assignmentId, it.attempt) }

    /**
     * The pairs are split into two flat lists: the submission rows, and every attachment of every
     * attempt. The pairing survives because each attachment entity carries its own attempt number,
     * and reading matches on it.
     */
    suspend fun saveSubmissions(assignmentId: Long, submissions: List<Pair<HorizonSubmissionEntity, List<HorizonSubmissionAttachmentEntity>>>) {
        submissionDao.replaceForAssignment(assignmentId, submissions.map { it.first }, submissions.flatMap { it.second })
    }

    suspend fun deleteForAssignments(assignmentIds: List<Long>) = submissionDao.deleteByAssignmentIds(assignmentIds)
}
