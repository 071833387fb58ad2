/*
 * Declares the suspend operations on AttachmentEntity rows that AttachmentDao_Impl carries out: a
 * lookup by parent id plus single and list insert, delete and update.
 */
package com.wellera.pandautils.room.appdatabase.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.appdatabase.entities.AttachmentEntity

@Dao
interface AttachmentDao {
    /**
     * Matches parentId against the workerId column and returns an empty list when no row has it.
     */
    @Query("SELECT * FROM AttachmentEntity WHERE workerId=:parentId")
    suspend fun findByParentId(parentId: String): List<AttachmentEntity>

    /**
     * REPLACE overwrites a stored row with a clashing key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(attachment: AttachmentEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(attachments: List<AttachmentEntity>)

    @Delete
    suspend fun delete(attachment: AttachmentEntity)

    @Delete
    suspend fun deleteAll(attachments: List<AttachmentEntity>)

    /**
     * ABORT makes a constraint violation throw rather than pass silently.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(attachment: AttachmentEntity)
}
