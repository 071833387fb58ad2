/*
 * Declares Room writes and a per-course lookup for grading-period rows.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.CourseGradingPeriodEntity

@Dao
interface CourseGradingPeriodDao {
    /**
     * On a key conflict, the stored row is replaced rather than the insert being rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: CourseGradingPeriodEntity)

    @Delete
    suspend fun delete(entity: CourseGradingPeriodEntity)

    @Update
    suspend fun update(entity: CourseGradingPeriodEntity)

    /**
     * Returns every grading period stored for courseId, or an empty list if there are none.
     */
    @Query("SELECT * FROM CourseGradingPeriodEntity WHERE courseId = :courseId")
    suspend fun findByCourseId(courseId: Long): List<CourseGradingPeriodEntity>
}
