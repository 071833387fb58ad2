/*
 * Declares the Room queries over stored submission attempts and their attachment rows, keyed by
 * assignment id and attempt number. Reads return attempts newest first. Inserts replace
 * conflicting rows. replaceForAssignment clears an assignment's attempts, then inserts the fresh
 * lists, all in one transaction.
 */
package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.wellera.horizon.database.entity.HorizonSubmissionAttachmentEntity
import com.wellera.horizon.database.entity.HorizonSubmissionEntity

/**
 * The learner's submission attempts per assignment, and their attached files.
 */
@Dao
interface HorizonSubmissionDao {

    /**
     * A row that conflicts on a unique or primary key is replaced, so reinserting an attempt
     * overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<HorizonSubmissionEntity>)

    /**
     * Attempts 1, 2, 3 come back as 3, 2, 1.
     */
    @Query("SELECT * FROM horizon_submissions WHERE assignmentId = :assignmentId ORDER BY attempt DESC")
    suspend fun getSubmissions(assignmentId: Long): List<HorizonSubmissionEntity>

    @Query("DELETE FROM horizon_submissions WHERE assignmentId = :assignmentId")
    suspend fun deleteByAssignmentId(assignmentId: Long)

    /**
     * Clears several assignments in one statement.
     */
    @Query("DELETE FROM horizon_submissions WHERE assignmentId IN (:assignmentIds)")
    suspend fun deleteByAssignmentIds(assignmentIds: List<Long>)

    @Query("DELETE FROM horizon_submissions")
    suspend fun deleteAll()

    /** The assignment's fetched attempts replace the stored ones; their attachments go with them. */
    @Transaction
    suspend fun replaceForAssignment(assignmentId: Long, submissions: List<HorizonSubmissionEntity>, attachments: List<HorizonSubmissionAttachmentEntity>) {
        // The delete must come first; run after the inserts, it would remove the rows just
        // written.
        deleteByAssignmentId(assignmentId)
        insertAll(submissions)
        insertAttachments(attachments)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAttachments(entities: List<HorizonSubmissionAttachmentEntity>)

    /**
     * Both keys must match, so each attempt's files are read separately.
     */
    @Query("SELECT * FROM horizon_submission_attachments WHERE assignmentId = :assignmentId AND attempt = :attempt")
    suspend fun getAttachments(assignmentId: Long, attempt: Long): List<HorizonSubmissionAttachmentEntity>
}
