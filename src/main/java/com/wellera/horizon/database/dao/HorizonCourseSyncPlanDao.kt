/*
 * Room DAO for the per-course sync plan. Each row records an overall state plus a separate
 * progress state for modules, assignments, pages, scores, files, notes and images. Callers seed
 * rows with upsert or upsertAll, move single columns forward with the targeted UPDATEs and read
 * the plan back as a list or a Flow. After an interrupted run, resetInterruptedCourses returns
 * stuck courses to PENDING.
 */
package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.horizon.database.entity.HorizonCourseSyncPlanEntity
import com.wellera.horizon.offline.sync.HorizonProgressState
import kotlinx.coroutines.flow.Flow

@Dao
interface HorizonCourseSyncPlanDao {
    /**
     * REPLACE writes the whole entity, so every state column is overwritten rather than merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: HorizonCourseSyncPlanEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(entities: List<HorizonCourseSyncPlanEntity>)

    /**
     * Returns null when the course has no plan row.
     */
    @Query("SELECT * FROM horizon_course_sync_plan WHERE courseId = :courseId")
    suspend fun findByCourseId(courseId: Long): HorizonCourseSyncPlanEntity?

    @Query("SELECT * FROM horizon_course_sync_plan")
    fun findAllFlow(): Flow<List<HorizonCourseSyncPlanEntity>>

    @Query("SELECT * FROM horizon_course_sync_plan")
    suspend fun findAll(): List<HorizonCourseSyncPlanEntity>

    /**
     * Counts both COMPLETED and PARTIAL as done; these literals must match how
     * HorizonProgressState values are stored.
     */
    @Query("SELECT courseId FROM horizon_course_sync_plan WHERE state IN ('COMPLETED', 'PARTIAL')")
    suspend fun findAllCompletedCourseIds(): List<Long>

    /**
     * Each UPDATE changes one column of one course's row. When no row exists for courseId it
     * changes nothing and inserts nothing.
     */
    @Query("UPDATE horizon_course_sync_plan SET state = :state WHERE courseId = :courseId")
    suspend fun updateState(courseId: Long, state: HorizonProgressState)

    @Query("UPDATE horizon_course_sync_plan SET modulesState = :state WHERE courseId = :courseId")
    suspend fun updateModulesState(courseId: Long, state: HorizonProgressState)

    @Query("UPDATE horizon_course_sync_plan SET assignmentsState = :state WHERE courseId = :courseId")
    suspend fun updateAssignmentsState(courseId: Long, state: HorizonProgressState)

    @Query("UPDATE horizon_course_sync_plan SET pagesState = :state WHERE courseId = :courseId")
    suspend fun updatePagesState(courseId: Long, state: HorizonProgressState)

    @Query("UPDATE horizon_course_sync_plan SET scoresState = :state WHERE courseId = :courseId")
    suspend fun updateScoresState(courseId: Long, state: HorizonProgressState)

    @Query("UPDATE horizon_course_sync_plan SET filesState = :state WHERE courseId = :courseId")
    suspend fun updateFilesState(courseId: Long, state: HorizonProgressState)

    @Query("UPDATE horizon_course_sync_plan SET notesState = :state WHERE courseId = :courseId")
    suspend fun updateNotesState(courseId: Long, state: HorizonProgressState)

    @Query("UPDATE horizon_course_sync_plan SET imagesState = :state WHERE courseId = :courseId")
    suspend fun updateImagesState(courseId: Long, state: HorizonProgressState)

    /**
     * Only rows still IN_PROGRESS among the given ids go back to PENDING. For example, with ids
     * [1, 2], course 1 IN_PROGRESS and course 2 COMPLETED, only course 1 changes.
     */
    @Query("UPDATE horizon_course_sync_plan SET state = 'PENDING' WHERE state = 'IN_PROGRESS' AND courseId IN (:courseIds)")
    suspend fun resetInterruptedCourses(courseIds: List<Long>)

    @Query("DELETE FROM horizon_course_sync_plan")
    suspend fun deleteAll()
}
