/*
 * Declares storage for PlannerItemEntity rows: inserts that replace on conflict, update and delete
 * by primary key, deletion of a whole course, and lookups by id, by one course or by several
 * courses.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.PlannerItemEntity

@Dao
interface PlannerItemDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: PlannerItemEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<PlannerItemEntity>)

    @Update
    suspend fun update(entity: PlannerItemEntity)

    @Delete
    suspend fun delete(entity: PlannerItemEntity)

    @Query("DELETE FROM PlannerItemEntity WHERE courseId=:courseId")
    suspend fun deleteAllByCourseId(courseId: Long)

    @Query("SELECT * FROM PlannerItemEntity WHERE courseId=:courseId")
    suspend fun findByCourseId(courseId: Long): List<PlannerItemEntity>

    /**
     * The list expands into one placeholder per id. An empty list matches no rows, and repeating
     * an id does not repeat its rows in the result.
     */
    @Query("SELECT * FROM PlannerItemEntity WHERE courseId IN (:courseIds)")
    suspend fun findByCourseIds(courseIds: List<Long>): List<PlannerItemEntity>

    @Query("SELECT * FROM PlannerItemEntity WHERE id=:id")
    suspend fun findById(id: Long): PlannerItemEntity?
}
