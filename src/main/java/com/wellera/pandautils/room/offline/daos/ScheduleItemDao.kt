/*
 * Declares the Room operations on schedule item rows: replace-on-conflict insert, update, delete,
 * lookups by id or by context codes and type, and removal of every item tied to one course.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.ScheduleItemEntity

@Dao
interface ScheduleItemDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ScheduleItemEntity)

    @Update
    suspend fun update(entity: ScheduleItemEntity)

    @Delete
    suspend fun delete(entity: ScheduleItemEntity)

    @Query("SELECT * FROM ScheduleItemEntity WHERE id=:id")
    suspend fun findById(id: String): ScheduleItemEntity?

    @Query("SELECT * FROM ScheduleItemEntity WHERE contextCode IN (:contextCodes) AND type=:type")
    suspend fun findByItemType(contextCodes: List<String>, type: String): List<ScheduleItemEntity>

    /**
     * Matches a course whether contextCode holds it alone or inside a comma-separated list; for
     * courseId 7, it matches "course_7", "x,course_7", "course_7,x" and "x,course_7,y".
     */
    @Query("DELETE FROM ScheduleItemEntity WHERE contextCode = 'course_' || :courseId OR contextCode LIKE '%,course_' || :courseId OR contextCode LIKE 'course_' || :courseId || ',%' OR contextCode LIKE '%,course_' || :courseId || ',%'")
    suspend fun deleteAllByCourseId(courseId: Long)
}
