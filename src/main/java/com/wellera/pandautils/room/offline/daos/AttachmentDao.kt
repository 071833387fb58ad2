/*
 * Declares the Room data access operations for AttachmentEntity rows, and Room supplies the
 * implementation. Writes take single entities or lists, and reads filter by parent or submission.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.AttachmentEntity

@Dao
interface AttachmentDao {

    /**
     * REPLACE makes a list element whose key matches an existing row overwrite that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(attachments: List<AttachmentEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(attachment: AttachmentEntity)

    /**
     * Room matches the row by the entity's primary key, so an entity with no stored row deletes
     * nothing.
     */
    @Delete
    suspend fun delete(attachment: AttachmentEntity)

    @Delete
    suspend fun deleteAll(attachments: List<AttachmentEntity>)

    @Update
    suspend fun update(attachment: AttachmentEntity)

    /**
     * Returns an empty list when no attachment has this parentId.
     */
    @Query("SELECT * FROM AttachmentEntity WHERE parentId = :parentId")
    suspend fun findByParentId(parentId: String): List<AttachmentEntity>

    @Query("SELECT * FROM AttachmentEntity WHERE submissionId = :submissionId")
    suspend fun findBySubmissionId(submissionId: Long): List<AttachmentEntity>
}
