/*
 * Declares access to FileSyncProgressEntity rows, which hold a file id, course id, progress, size,
 * an additionalFile flag and a ProgressState. Writes are plain inserts and updates. Reads look
 * rows up by id, row id, file id or course. Three of the reads, findAllFlow, findAllLiveData and
 * findAdditionalFilesByCourseIdLiveData, return observable results that refresh when the table
 * changes.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.FileSyncProgressEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FileSyncProgressDao {
    /**
     * Without a conflict strategy a duplicate key aborts the insert. The returned Long is the new
     * row's ROWID, which is the value findByRowId expects.
     */
    @Insert
    suspend fun insert(fileSyncProgressEntity: FileSyncProgressEntity): Long

    @Insert
    suspend fun insertAll(fileSyncProgressEntities: List<FileSyncProgressEntity>)

    @Update
    suspend fun update(fileSyncProgressEntity: FileSyncProgressEntity)

    /**
     * Deletes every row, for all courses.
     */
    @Query("DELETE FROM FileSyncProgressEntity")
    suspend fun deleteAll()

    @Query("SELECT * FROM FileSyncProgressEntity WHERE id = :id")
    suspend fun findById(id: Long): FileSyncProgressEntity?

    @Query("SELECT * FROM FileSyncProgressEntity WHERE ROWID = :rowId")
    suspend fun findByRowId(rowId: Long): FileSyncProgressEntity?

    @Query("SELECT * FROM FileSyncProgressEntity WHERE fileId = :fileId")
    suspend fun findByFileId(fileId: Long): FileSyncProgressEntity?

    @Query("SELECT * FROM FileSyncProgressEntity WHERE courseId = :courseId")
    suspend fun findByCourseId(courseId: Long): List<FileSyncProgressEntity>

    @Query("SELECT * FROM FileSyncProgressEntity")
    suspend fun findAll(): List<FileSyncProgressEntity>

    /**
     * Unlike findAll, this runs when the Flow is collected and runs again after each change to the
     * table.
     */
    @Query("SELECT * FROM FileSyncProgressEntity")
    fun findAllFlow(): Flow<List<FileSyncProgressEntity>>

    @Query("SELECT * FROM FileSyncProgressEntity")
    fun findAllLiveData(): LiveData<List<FileSyncProgressEntity>>

    /**
     * A stored 1 is how a true additionalFile flag is written, so this returns only the flagged
     * rows of the course.
     */
    @Query("SELECT * FROM FileSyncProgressEntity WHERE courseId = :courseId AND additionalFile = 1")
    fun findAdditionalFilesByCourseIdLiveData(courseId: Long): LiveData<List<FileSyncProgressEntity>>
}
