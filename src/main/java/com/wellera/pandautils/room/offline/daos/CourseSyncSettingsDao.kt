/*
 * Declares Room access to per-course sync settings. Each read can return either the bare entity or
 * CourseSyncSettingsWithFiles, both built from the same rows.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.CourseSyncSettingsEntity
import com.wellera.pandautils.room.offline.model.CourseSyncSettingsWithFiles

@Dao
interface CourseSyncSettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: CourseSyncSettingsEntity)

    @Delete
    suspend fun delete(entity: CourseSyncSettingsEntity)

    @Update
    suspend fun update(entity: CourseSyncSettingsEntity)

    @Query("SELECT * FROM CourseSyncSettingsEntity")
    suspend fun findAll(): List<CourseSyncSettingsEntity>

    /**
     * Runs the same SELECT as findAll; the only difference is the return type that Room maps each
     * row into.
     */
    @Query("SELECT * FROM CourseSyncSettingsEntity")
    suspend fun findAllWithFiles(): List<CourseSyncSettingsWithFiles>

    /**
     * Matches on courseId and returns null when that course has no settings row.
     */
    @Query("SELECT * FROM CourseSyncSettingsEntity WHERE courseId=:courseId")
    suspend fun findById(courseId: Long): CourseSyncSettingsEntity?

    @Query("SELECT * FROM CourseSyncSettingsEntity WHERE courseId IN (:courseIds)")
    suspend fun findByIds(courseIds: List<Long>): List<CourseSyncSettingsEntity>

    /**
     * Single-course form of findAllWithFiles; returns null when the course has no settings row.
     */
    @Query("SELECT * FROM CourseSyncSettingsEntity WHERE courseId=:courseId")
    suspend fun findWithFilesById(courseId: Long): CourseSyncSettingsWithFiles?

    @Query("SELECT * FROM CourseSyncSettingsEntity WHERE courseId IN (:courseIds)")
    suspend fun findWithFilesByIds(courseIds: List<Long>): List<CourseSyncSettingsWithFiles>
}
