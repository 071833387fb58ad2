/*
 * Declares suspend Room operations for PlannerOverrideEntity: insert, lookup by id, update and
 * delete.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.PlannerOverrideEntity

@Dao
interface PlannerOverrideDao {

    /**
     * Uses Room's default conflict strategy, ABORT, and returns the new row's id.
     */
    @Insert
    suspend fun insert(entity: PlannerOverrideEntity): Long

    @Query("SELECT * FROM PlannerOverrideEntity WHERE id = :id")
    suspend fun findById(id: Long): PlannerOverrideEntity?

    @Update
    suspend fun update(entity: PlannerOverrideEntity)

    @Delete
    suspend fun delete(entity: PlannerOverrideEntity)
}
