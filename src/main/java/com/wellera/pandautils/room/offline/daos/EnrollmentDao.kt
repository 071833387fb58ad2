/*
 * Declares Room access to enrollment rows, with writes by entity and lookups by course, user, role
 * and grading period.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.wellera.pandautils.room.offline.entities.EnrollmentEntity

@Dao
interface EnrollmentDao {
    /**
     * Returns the row id; REPLACE removes a conflicting row before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: EnrollmentEntity): Long

    /**
     * Updates the row with the same key if one exists, and otherwise inserts the entity.
     */
    @Upsert
    suspend fun insertOrUpdate(entity: EnrollmentEntity)

    @Update
    suspend fun update(entity: EnrollmentEntity)

    @Delete
    suspend fun delete(entity: EnrollmentEntity)

    @Query("SELECT * FROM EnrollmentEntity WHERE courseId = :courseId")
    suspend fun findByCourseId(courseId: Long): List<EnrollmentEntity>

    /**
     * Room fills this nullable result from the first row returned, or gives null when no
     * enrollment has this userId.
     */
    @Query("SELECT * FROM EnrollmentEntity WHERE userId = :userId")
    suspend fun findByUserId(userId: Long): EnrollmentEntity?

    @Query("SELECT * FROM EnrollmentEntity WHERE courseId = :courseId AND userId = :userId")
    suspend fun findByCourseIdAndUserId(courseId: Long, userId: Long): List<EnrollmentEntity>

    /**
     * role is compared as an exact string.
     */
    @Query("SELECT * FROM EnrollmentEntity WHERE courseId = :courseId AND role = :role")
    suspend fun findByCourseIdAndRole(courseId: Long, role: String): List<EnrollmentEntity>

    /**
     * A NULL currentGradingPeriodId never equals the argument in SQL, so such rows are not
     * returned.
     */
    @Query("SELECT * FROM EnrollmentEntity WHERE courseId = :courseId AND currentGradingPeriodId = :gradingPeriodId")
    suspend fun findByCourseIdAndGradingPeriodId(courseId: Long, gradingPeriodId: Long): List<EnrollmentEntity>

    @Query("SELECT * FROM EnrollmentEntity")
    suspend fun findAll(): List<EnrollmentEntity>
}
