/*
 * Room DAO caching the dashboard's enrollment rows. Reads come back sorted by courseName, and
 * replaceAll swaps the whole cached list in one transaction.
 */
package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.wellera.horizon.database.entity.HorizonDashboardEnrollmentEntity

/**
 * The learner's enrollments as the dashboard last fetched them.
 */
@Dao
interface HorizonDashboardEnrollmentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<HorizonDashboardEnrollmentEntity>)

    /**
     * Rows are ordered by courseName, so callers get them sorted without sorting again.
     */
    @Query("SELECT * FROM horizon_dashboard_enrollments ORDER BY courseName")
    suspend fun getAll(): List<HorizonDashboardEnrollmentEntity>

    @Query("SELECT * FROM horizon_dashboard_enrollments WHERE enrollmentState = :state ORDER BY courseName")
    suspend fun getByState(state: String): List<HorizonDashboardEnrollmentEntity>

    /**
     * LIMIT 1 keeps the result single if several enrollments share a course; the query does not
     * define which one is returned.
     */
    @Query("SELECT * FROM horizon_dashboard_enrollments WHERE courseId = :courseId LIMIT 1")
    suspend fun getByCourseId(courseId: Long): HorizonDashboardEnrollmentEntity?

    @Query("DELETE FROM horizon_dashboard_enrollments WHERE courseId = :courseId")
    suspend fun deleteByCourseId(courseId: Long)

    @Query("DELETE FROM horizon_dashboard_enrollments")
    suspend fun deleteAll()

    /** The fetched list replaces the stored one whole. */
    @Transaction
    suspend fun replaceAll(entities: List<HorizonDashboardEnrollmentEntity>) {
        // The delete runs before the insert so rows missing from the new list disappear; an empty
        // list leaves the table empty.
        deleteAll()
        insertAll(entities)
    }
}
