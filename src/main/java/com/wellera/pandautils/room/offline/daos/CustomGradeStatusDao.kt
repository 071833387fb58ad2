/*
 * Declares reads and writes for custom grade statuses: one query returns all the statuses of a
 * course, and insertAll writes a batch, replacing any conflicting rows.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.pandautils.room.offline.entities.CustomGradeStatusEntity

@Dao
interface CustomGradeStatusDao {

    @Query("SELECT * FROM CustomGradeStatusEntity WHERE courseId = :courseId")
    suspend fun getStatusesForCourse(courseId: Long): List<CustomGradeStatusEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(statuses: List<CustomGradeStatusEntity>)

}
