/*
 * Stores LockInfoEntity rows linked to an assignment, module or page through separate id columns.
 * insert returns the new ROWID, which findByRowId reads back.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.LockInfoEntity

@Dao
interface LockInfoDao {
    /**
     * With REPLACE, a row that shares the primary key is overwritten. The returned Long is the
     * ROWID of the row written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: LockInfoEntity): Long

    @Delete
    suspend fun delete(entity: LockInfoEntity)

    @Update
    suspend fun update(entity: LockInfoEntity)

    /**
     * Only one row is returned. If several rows share an assignmentId, the others are not visible
     * through this call.
     */
    @Query("SELECT * FROM LockInfoEntity WHERE assignmentId = :assignmentId")
    suspend fun findByAssignmentId(assignmentId: Long): LockInfoEntity?

    @Query("SELECT * FROM LockInfoEntity WHERE moduleId = :moduleId")
    suspend fun findByModuleId(moduleId: Long): LockInfoEntity?

    @Query("SELECT * FROM LockInfoEntity WHERE pageId = :pageId")
    suspend fun findByPageId(pageId: Long): LockInfoEntity?

    @Query("SELECT * FROM LockInfoEntity WHERE ROWID = :rowId")
    suspend fun findByRowId(rowId: Long): LockInfoEntity?
}
