/*
 * Declares suspend Room access for assignment rows: lookup by id or by course, plus single-row
 * writes. Plain insert keeps Room's default conflict handling, while insertOrUpdate uses REPLACE,
 * so a clashing row is removed and the new one written in its place.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.AssignmentEntity

@Dao
interface AssignmentDao {
    /**
     * Returns null when no row has this id; findByCourseId returns an empty list when nothing
     * matches.
     */
    @Query("SELECT * FROM AssignmentEntity WHERE id = :id")
    suspend fun findById(id: Long): AssignmentEntity?

    @Insert
    suspend fun insert(entity: AssignmentEntity)

    @Update
    suspend fun update(entity: AssignmentEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(entity: AssignmentEntity)

    @Delete
    suspend fun delete(entity: AssignmentEntity)

    @Query("SELECT * FROM AssignmentEntity WHERE courseId = :courseId")
    suspend fun findByCourseId(courseId: Long): List<AssignmentEntity>
}
