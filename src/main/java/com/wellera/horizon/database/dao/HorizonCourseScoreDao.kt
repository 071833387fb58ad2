/*
 * Room DAO over three per-course tables (one score row, the course's assignment groups and their
 * assignments), with every query filtered by courseId. Room generates the single-table inserts,
 * reads and deletes. replaceForCourse and deleteByCourseId are default bodies that chain those
 * calls so all three tables change together inside one transaction.
 */
package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.wellera.horizon.database.entity.HorizonCourseAssignmentEntity
import com.wellera.horizon.database.entity.HorizonCourseAssignmentGroupEntity
import com.wellera.horizon.database.entity.HorizonCourseGradeEntity

/**
 * The score of each synced course: the learner's current score, the assignment groups and their assignments.
 */
@Dao
interface HorizonCourseScoreDao {

    /**
     * REPLACE means a row whose key already exists is overwritten instead of failing the whole
     * batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<HorizonCourseGradeEntity>)

    /**
     * Returns null when no score row exists for the course.
     */
    @Query("SELECT * FROM horizon_course_grades WHERE courseId = :courseId")
    suspend fun getGrade(courseId: Long): HorizonCourseGradeEntity?

    @Query("DELETE FROM horizon_course_grades WHERE courseId = :courseId")
    suspend fun deleteGrade(courseId: Long)

    @Query("DELETE FROM horizon_course_grades")
    suspend fun deleteAll()

    /** The course's fetched score replaces what was stored for it; a course with no score yet keeps none. */
    @Transaction
    suspend fun replaceForCourse(courseId: Long, grade: HorizonCourseGradeEntity?, groups: List<HorizonCourseAssignmentGroupEntity>, assignments: List<HorizonCourseAssignmentEntity>) {
        // Clearing first drops any group or assignment missing from the new fetch. When grade is
        // null, listOfNotNull yields an empty list, so no score row is written.
        deleteByCourseId(courseId)
        insertAll(listOfNotNull(grade))
        insertGroups(groups)
        insertAssignments(assignments)
    }

    /** Removes the course's score, groups and assignments. */
    @Transaction
    suspend fun deleteByCourseId(courseId: Long) {
        // Each delete matches on courseId alone, so rows of other courses are left untouched.
        deleteGrade(courseId)
        deleteGroups(courseId)
        deleteAssignments(courseId)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGroups(entities: List<HorizonCourseAssignmentGroupEntity>)

    @Query("SELECT * FROM horizon_course_assignment_groups WHERE courseId = :courseId")
    suspend fun getGroups(courseId: Long): List<HorizonCourseAssignmentGroupEntity>

    @Query("DELETE FROM horizon_course_assignment_groups WHERE courseId = :courseId")
    suspend fun deleteGroups(courseId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAssignments(entities: List<HorizonCourseAssignmentEntity>)

    @Query("SELECT * FROM horizon_course_assignments WHERE courseId = :courseId")
    suspend fun getAssignments(courseId: Long): List<HorizonCourseAssignmentEntity>

    @Query("DELETE FROM horizon_course_assignments WHERE courseId = :courseId")
    suspend fun deleteAssignments(courseId: Long)
}
