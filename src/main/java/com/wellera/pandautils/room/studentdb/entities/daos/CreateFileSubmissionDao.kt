/*
 * Room queries over the files of pending submissions, each row linked to its submission through
 * dbSubmissionId. The two update queries record on a row either the attachment id or an error, and
 * files are read or deleted by row id or by submission.
 */
package com.wellera.pandautils.room.studentdb.entities.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.wellera.pandautils.room.studentdb.entities.CreateFileSubmissionEntity

@Dao
interface CreateFileSubmissionDao {

    @Query("DELETE FROM CreateFileSubmissionEntity WHERE id = :fileId")
    suspend fun deleteFileById(fileId: Long)

    @Query("DELETE FROM CreateFileSubmissionEntity WHERE dbSubmissionId = :submissionId")
    suspend fun deleteFilesForSubmissionId(submissionId: Long)

    /**
     * Returns one of the submission's files with no ordering, so which one is unspecified when
     * there are several; null when it has none.
     */
    @Query("SELECT * FROM CreateFileSubmissionEntity WHERE dbSubmissionId = :id LIMIT 1")
    suspend fun findFileForSubmissionId(id: Long): CreateFileSubmissionEntity?

    @Query("SELECT * FROM CreateFileSubmissionEntity WHERE id != :id AND fullPath = :fullPath")
    suspend fun findFilesForPath(id: Long, fullPath: String?): List<CreateFileSubmissionEntity>

    @Query("SELECT * FROM CreateFileSubmissionEntity WHERE dbSubmissionId = :id")
    suspend fun findFilesForSubmissionId(id: Long): List<CreateFileSubmissionEntity>

    @Insert
    suspend fun insert(createFileSubmissionEntity: CreateFileSubmissionEntity)

    @Insert
    suspend fun insertAll(createFileSubmissionEntities: List<CreateFileSubmissionEntity>)

    /**
     * Writes all three columns in one statement, so passing errorFlag false and error null with a
     * new attachmentId also clears an earlier failure.
     */
    @Query("UPDATE CreateFileSubmissionEntity SET attachmentId = :attachmentId, errorFlag = :errorFlag, error = :error WHERE id = :id")
    suspend fun setFileAttachmentIdAndError(attachmentId: Long?, errorFlag: Boolean, error: String?, id: Long)

    @Query("UPDATE CreateFileSubmissionEntity SET errorFlag = :errorFlag, error = :errorMessage WHERE id = :id")
    suspend fun setFileError(errorFlag: Boolean, errorMessage: String?, id: Long)
}
