/*
 * Keeps one cached row per course and lets separate syncs fill different columns of it.
 * insertIfAbsent creates rows without touching existing ones. Each update method then writes only
 * its own group of columns, so the enrollment, course details and program fields can be refreshed
 * in any order without erasing one another.
 */
package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.horizon.database.entity.HorizonCourseEntity

@Dao
interface HorizonCourseDao {
    /**
     * IGNORE skips a course whose key is already stored, so the columns written by the update
     * methods survive.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIfAbsent(courses: List<HorizonCourseEntity>)

    /**
     * Null when no row has this courseId.
     */
    @Query("SELECT * FROM horizon_courses WHERE courseId = :courseId")
    suspend fun getByCourseId(courseId: Long): HorizonCourseEntity?

    @Query("SELECT * FROM horizon_courses WHERE courseId IN (:courseIds)")
    suspend fun getByCourseIds(courseIds: List<Long>): List<HorizonCourseEntity>

    /**
     * A null argument stores NULL in that column. A courseId with no stored row updates nothing,
     * so the row must exist before these values can land.
     */
    @Query("\n        UPDATE horizon_courses SET\n        name = :name, progress = :progress, imageUrl = :imageUrl,\n        startAtMs = :startAtMs, endAtMs = :endAtMs,\n        requirementCount = :requirementCount,\n        requirementCompletedCount = :requirementCompletedCount,\n        completedAtMs = :completedAtMs, grade = :grade,\n        workflowState = :workflowState, lastActivityAtMs = :lastActivityAtMs,\n        enrolledAtMs = :enrolledAtMs\n        WHERE courseId = :courseId\n    ")
    suspend fun updateEnrollmentFields(courseId: Long, name: String, progress: Double, imageUrl: String?, startAtMs: Long?, endAtMs: Long?, requirementCount: Int?, requirementCompletedCount: Int?, completedAtMs: Long?, grade: Double?, workflowState: String?, lastActivityAtMs: Long?, enrolledAtMs: Long?,)

    /**
     * Leaves the enrollment and program columns as they are and writes only these four columns
     * plus the name.
     */
    @Query("\n        UPDATE horizon_courses SET\n        name = :name, progress = :progress, imageUrl = :imageUrl,\n        courseSyllabus = :courseSyllabus\n        WHERE courseId = :courseId\n    ")
    suspend fun updateCourseDetailsFields(courseId: Long, name: String, progress: Double, imageUrl: String?, courseSyllabus: String?,)

    @Query("\n        UPDATE horizon_courses SET\n        name = :name, startAtMs = :startAtMs, endAtMs = :endAtMs,\n        moduleItemsDurations = :moduleItemsDurations\n        WHERE courseId = :courseId\n    ")
    suspend fun updateProgramCourseFields(courseId: Long, name: String, startAtMs: Long?, endAtMs: Long?, moduleItemsDurations: String,)

    /**
     * Removes only the course row; other tables keyed by courseId are cleared through their own
     * DAOs.
     */
    @Query("DELETE FROM horizon_courses WHERE courseId = :courseId")
    suspend fun deleteByCourseId(courseId: Long)
}
