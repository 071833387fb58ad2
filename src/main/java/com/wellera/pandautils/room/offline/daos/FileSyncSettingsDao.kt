/*
 * Keeps the per-course set of file ids held in FileSyncSettingsEntity, the same table that
 * FileFolderDao.findFilesToSyncSelected filters against. updateCourseFiles makes a course's stored
 * set equal to a given list. The other methods insert, read or delete rows by course, by id or by
 * id list.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.FileSyncSettingsEntity

@Dao
abstract class FileSyncSettingsDao {
    /**
     * REPLACE means a row with an existing primary key is overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: FileSyncSettingsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(entities: List<FileSyncSettingsEntity>)

    @Delete
    abstract suspend fun delete(entity: FileSyncSettingsEntity)

    @Update
    abstract suspend fun update(entity: FileSyncSettingsEntity)

    /**
     * Only rows of this course are affected. Rows of other courses stay even if their ids are not
     * in the list.
     */
    @Query("DELETE FROM FileSyncSettingsEntity WHERE courseId = :courseId AND id NOT IN (:ids)")
    abstract suspend fun deleteAllExcept(courseId: Long, ids: List<Long>)

    /**
     * Example: course 3 stores ids 1, 2 and 4, and files has ids 2 and 5. Ids 1 and 4 are deleted,
     * 2 is replaced and 5 is added, leaving 2 and 5. Both steps share one transaction.
     */
    @Transaction
    open suspend fun updateCourseFiles(courseId: Long, files: List<FileSyncSettingsEntity>) {
        deleteAllExcept(courseId, files.map { it.id })
        insertAll(files)
    }

    @Query("SELECT * FROM FileSyncSettingsEntity WHERE courseId=:courseId")
    abstract suspend fun findByCourseId(courseId: Long): List<FileSyncSettingsEntity>

    @Query("SELECT * FROM FileSyncSettingsEntity WHERE id=:id")
    abstract suspend fun findById(id: Long): FileSyncSettingsEntity?

    @Query("SELECT * FROM FileSyncSettingsEntity")
    abstract suspend fun findAll(): List<FileSyncSettingsEntity>

    /**
     * Uses the same filter as deleteAllExcept, so it returns exactly the rows that call would
     * delete.
     */
    @Query("SELECT * FROM FileSyncSettingsEntity WHERE courseId = :courseId AND id NOT IN (:ids)")
    abstract suspend fun findComplements(courseId: Long, ids: List<Long>): List<FileSyncSettingsEntity>

    @Query("DELETE FROM FileSyncSettingsEntity WHERE courseId=:courseId")
    abstract suspend fun deleteByCourseId(courseId: Long)

    /**
     * The fileId parameter is compared with the id column.
     */
    @Query("DELETE FROM FileSyncSettingsEntity WHERE id=:fileId")
    abstract suspend fun deleteById(fileId: Long)

    @Query("DELETE FROM FileSyncSettingsEntity WHERE id IN (:ids)")
    abstract suspend fun deleteByIds(ids: List<Long>)
}
