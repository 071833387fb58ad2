/*
 * Keeps grading period scores per course, found by course, user and grading period together, and
 * swaps a course's whole set in one step.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.wellera.pandautils.room.offline.entities.GradingPeriodScoreEntity

@Dao
abstract class GradingPeriodScoreDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(entities: List<GradingPeriodScoreEntity>)

    @Query("DELETE FROM GradingPeriodScoreEntity WHERE courseId = :courseId")
    abstract suspend fun deleteByCourseId(courseId: Long)

    @Query("SELECT * FROM GradingPeriodScoreEntity WHERE courseId = :courseId AND userId = :userId AND gradingPeriodId = :gradingPeriodId")
    abstract suspend fun find(courseId: Long, userId: Long, gradingPeriodId: Long): GradingPeriodScoreEntity?

    @Transaction
    open suspend fun replaceForCourse(courseId: Long, entities: List<GradingPeriodScoreEntity>) {
        // Both calls share one transaction, so if insertAll throws the delete is rolled back too;
        // replaceForCourse(5, emptyList()) just clears course 5.
        deleteByCourseId(courseId)
        insertAll(entities)
    }
}
