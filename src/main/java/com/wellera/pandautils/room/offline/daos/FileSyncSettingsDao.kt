package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.FileSyncSettingsEntity

@Dao
interface FileSyncSettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: FileSyncSettingsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<FileSyncSettingsEntity>)

    @Delete
    suspend fun delete(entity: FileSyncSettingsEntity)

    @Update
    suspend fun update(entity: FileSyncSettingsEntity)

    suspend fun deleteAllExcept(courseId: Long, ids: List<Long>)

    suspend fun updateCourseFiles(courseId: Long, files: List<FileSyncSettingsEntity>)

    @Query("SELECT * FROM FileSyncSettingsEntity WHERE courseId=:courseId")
    suspend fun findByCourseId(courseId: Long): List<FileSyncSettingsEntity>

    @Query("SELECT * FROM FileSyncSettingsEntity WHERE id=:id")
    suspend fun findById(id: Long): FileSyncSettingsEntity?

    @Query("SELECT * FROM FileSyncSettingsEntity")
    suspend fun findAll(): List<FileSyncSettingsEntity>

    suspend fun findComplements(courseId: Long, ids: List<Long>): List<FileSyncSettingsEntity>

    @Query("DELETE FROM FileSyncSettingsEntity WHERE courseId=:courseId")
    suspend fun deleteByCourseId(courseId: Long)

    @Query("DELETE FROM FileSyncSettingsEntity WHERE id=:fileId")
    suspend fun deleteById(fileId: Long)

    suspend fun deleteByIds(ids: List<Long>)
}
