/*
 * Room queries over submissions kept on the device. Most reads and deletes select rows by
 * assignment and user, sometimes narrowed by submission type or draft flag, and come in suspend,
 * LiveData or Flow form; the observable forms re-run when the table changes. Updates set one or a
 * few columns by id, and the state queries track a row through SubmissionState with a retry count
 * and error text. Deleting a submission row also removes its file rows through the cascading
 * foreign key.
 */
package com.wellera.pandautils.room.studentdb.entities.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.wellera.pandautils.room.studentdb.entities.CreateSubmissionEntity
import com.wellera.pandautils.room.studentdb.entities.SubmissionState
import kotlinx.coroutines.flow.Flow
import java.util.Date

@Dao
interface CreateSubmissionDao {

    @Insert
    suspend fun insert(submission: CreateSubmissionEntity): Long

    /**
     * Picks one row with no ordering when the user has several for the assignment, such as rows of
     * different submission types; emits null when there are none.
     */
    @Query("SELECT * FROM CreateSubmissionEntity WHERE assignmentId = :assignmentId AND userId = :userId LIMIT 1")
    fun findSubmissionByAssignmentIdLiveData(assignmentId: Long, userId: Long): LiveData<CreateSubmissionEntity?>

    @Query("SELECT * FROM CreateSubmissionEntity WHERE id = :id")
    suspend fun findSubmissionById(id: Long): CreateSubmissionEntity?

    @Query("SELECT * FROM CreateSubmissionEntity WHERE ROWID = :rowId")
    suspend fun findSubmissionByRowId(rowId: Long): CreateSubmissionEntity?

    @Query("SELECT * FROM CreateSubmissionEntity WHERE assignmentId = :assignmentId AND userId = :userId")
    suspend fun findSubmissionsByAssignmentId(assignmentId: Long, userId: Long): List<CreateSubmissionEntity>

    @Query("SELECT * FROM CreateSubmissionEntity WHERE assignmentId = :assignmentId AND userId = :userId")
    fun findSubmissionsByAssignmentIdLiveData(assignmentId: Long, userId: Long): LiveData<List<CreateSubmissionEntity>>

    @Query("SELECT * FROM CreateSubmissionEntity WHERE id = :id")
    fun findSubmissionByIdLiveData(id: Long): LiveData<CreateSubmissionEntity?>

    @Query("DELETE FROM CreateSubmissionEntity WHERE id = :id")
    suspend fun deleteSubmissionById(id: Long)

    /**
     * Removes every row of this assignment and user whatever its type or draft flag, and their
     * file rows with them.
     */
    @Query("DELETE FROM CreateSubmissionEntity WHERE assignmentId = :assignmentId AND userId = :userId")
    suspend fun deleteSubmissionsForAssignmentId(assignmentId: Long, userId: Long)

    @Query("DELETE FROM CreateSubmissionEntity WHERE assignmentId = :assignmentId AND userId = :userId AND isDraft = 1")
    suspend fun deleteDraftByAssignmentId(assignmentId: Long, userId: Long)

    /**
     * Narrows the draft delete to one submission type, leaving drafts of other types and all
     * non-draft rows.
     */
    @Query("DELETE FROM CreateSubmissionEntity WHERE assignmentId = :assignmentId AND userId = :userId AND submissionType = :submissionType AND isDraft = 1")
    suspend fun deleteDraftByAssignmentIdAndType(assignmentId: Long, userId: Long, submissionType: String)

    @Query("DELETE FROM CreateSubmissionEntity WHERE assignmentId = :assignmentId AND userId = :userId AND submissionType = :submissionType")
    suspend fun deleteSubmissionsForAssignmentIdAndType(assignmentId: Long, userId: Long, submissionType: String)

    @Query("UPDATE CreateSubmissionEntity SET errorFlag = :error WHERE id = :id")
    suspend fun setSubmissionError(error: Boolean, id: Long)

    @Query("UPDATE CreateSubmissionEntity SET notify_on_result = :notify WHERE id = :id")
    suspend fun setNotifyOnResult(id: Long, notify: Boolean)

    @Query("UPDATE CreateSubmissionEntity SET canvas_submission_id = :submissionId WHERE id = :id")
    suspend fun setCanvasSubmissionId(id: Long, submissionId: Long)

    @Query("UPDATE CreateSubmissionEntity SET isDraft = :isDraft WHERE id = :id")
    suspend fun setDraft(id: Long, isDraft: Boolean)

    @Query("UPDATE CreateSubmissionEntity SET submissionEntry = :submissionEntry WHERE id = :id")
    suspend fun updateSubmissionEntry(id: Long, submissionEntry: String)

    /**
     * Two overloads share the name: this one replaces file index, count and progress together, the
     * next changes only progress.
     */
    @Query("UPDATE CreateSubmissionEntity SET currentFile = :currentFile, fileCount = :fileCount, progress = :progress WHERE id = :id")
    suspend fun updateProgress(currentFile: Long, fileCount: Long, progress: Double, id: Long)

    @Query("UPDATE CreateSubmissionEntity SET progress = :progress WHERE id = :id")
    suspend fun updateProgress(progress: Double, id: Long)

    @Query("SELECT * FROM CreateSubmissionEntity WHERE assignmentId = :assignmentId AND userId = :userId AND submissionType = :submissionType LIMIT 1")
    fun findSubmissionByAssignmentIdAndTypeFlow(assignmentId: Long, userId: Long, submissionType: String): Flow<CreateSubmissionEntity?>

    @Query("SELECT * FROM CreateSubmissionEntity WHERE assignmentId = :assignmentId AND userId = :userId AND submissionType = :submissionType")
    suspend fun findSubmissionsByAssignmentIdAndType(assignmentId: Long, userId: Long, submissionType: String): List<CreateSubmissionEntity>

    @Query("SELECT * FROM CreateSubmissionEntity WHERE assignmentId = :assignmentId AND userId = :userId AND isDraft = 1 AND submissionType = :submissionType LIMIT 1")
    suspend fun findDraftSubmissionByAssignmentIdAndType(assignmentId: Long, userId: Long, submissionType: String): CreateSubmissionEntity?

    @Query("SELECT id FROM CreateSubmissionEntity WHERE ROWID = last_insert_rowid()")
    suspend fun getLastInsert(): Long

    @Query("UPDATE CreateSubmissionEntity SET submission_state = :state, state_updated_at = :timestamp WHERE id = :id")
    suspend fun updateSubmissionState(id: Long, state: SubmissionState, timestamp: Date)

    /**
     * Adds one inside SQL, so no value is read and written back from Kotlin; error replaces the
     * previous message, and null clears it.
     */
    @Query("UPDATE CreateSubmissionEntity SET retry_count = retry_count + 1, last_error_message = :error WHERE id = :id")
    suspend fun incrementRetryCount(id: Long, error: String?)

    @Query("SELECT * FROM CreateSubmissionEntity WHERE submission_state IN (:states)")
    suspend fun findSubmissionsByState(states: List<SubmissionState>): List<CreateSubmissionEntity>

    /**
     * A FAILED row is listed even if it is a draft, the other four states only when isDraft is 0:
     * a draft in QUEUED is left out, a draft in FAILED is listed. States are compared by name as
     * text, matching the column's 'QUEUED' default.
     */
    @Query("SELECT * FROM CreateSubmissionEntity WHERE userId = :userId AND (submission_state = 'FAILED' OR (isDraft = 0 AND submission_state IN ('QUEUED', 'UPLOADING_FILES', 'SUBMITTING', 'RETRYING')))")
    fun findScheduledSubmissionsFlow(userId: Long): Flow<List<CreateSubmissionEntity>>
}
