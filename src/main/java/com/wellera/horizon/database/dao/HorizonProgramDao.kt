/*
 * Stores programs in horizon_programs, and in horizon_program_course_refs records which courses
 * each program holds and in what sortOrder. Programs come back sorted by name and course refs by
 * sortOrder. getProgramsForCourse uses the refs table to find every program that lists a given
 * course. replaceAll empties and refills both tables in one transaction.
 */
package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.wellera.horizon.database.entity.HorizonProgramCourseRefEntity
import com.wellera.horizon.database.entity.HorizonProgramEntity

/**
 * The learner's programs and, per program, its courses in order.
 */
@Dao
interface HorizonProgramDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<HorizonProgramEntity>)

    @Query("SELECT * FROM horizon_programs ORDER BY name")
    suspend fun getAll(): List<HorizonProgramEntity>

    @Query("SELECT * FROM horizon_programs WHERE programId = :programId")
    suspend fun getById(programId: String): HorizonProgramEntity?

    @Query("SELECT * FROM horizon_programs WHERE programId IN (SELECT programId FROM horizon_program_course_refs WHERE courseId = :courseId) ORDER BY name")
    suspend fun getProgramsForCourse(courseId: Long): List<HorizonProgramEntity>

    @Query("DELETE FROM horizon_programs")
    suspend fun deleteAll()

    /** The fetched programs and their course lists replace the stored ones whole. */
    @Transaction
    suspend fun replaceAll(programs: List<HorizonProgramEntity>, courseRefs: List<HorizonProgramCourseRefEntity>) {
        // Both tables are cleared before inserting, so programs or refs absent from the new lists
        // disappear. If any insert fails, the transaction restores the old contents.
        deleteAll()
        deleteAllCourseRefs()
        insertAll(programs)
        insertCourseRefs(courseRefs)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCourseRefs(entities: List<HorizonProgramCourseRefEntity>)

    @Query("SELECT * FROM horizon_program_course_refs WHERE programId = :programId ORDER BY sortOrder")
    suspend fun getCourseRefs(programId: String): List<HorizonProgramCourseRefEntity>

    /**
     * DISTINCT returns a course only once, even when several programs list it.
     */
    @Query("SELECT DISTINCT courseId FROM horizon_program_course_refs")
    suspend fun getAllCourseIds(): List<Long>

    @Query("DELETE FROM horizon_program_course_refs")
    suspend fun deleteAllCourseRefs()
}
