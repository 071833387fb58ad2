/*
 * Declares the Room data access operations for saved assignment-list filter selections:
 * single-entity insert, delete, update and upsert, plus a lookup keyed by user domain, user id and
 * context id together.
 */
package com.wellera.pandautils.room.assignment.list.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.wellera.pandautils.room.assignment.list.entities.AssignmentListSelectedFiltersEntity

@Dao
interface AssignmentListSelectedFiltersEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: AssignmentListSelectedFiltersEntity)

    @Delete
    suspend fun delete(entity: AssignmentListSelectedFiltersEntity)

    @Update
    suspend fun update(entity: AssignmentListSelectedFiltersEntity)

    @Upsert
    suspend fun insertOrUpdate(entity: AssignmentListSelectedFiltersEntity)

    /**
     * Yields null when no row matches all three keys; when several rows match, only the first row
     * the query returns is used.
     */
    @Query("SELECT * FROM assignment_filter WHERE userDomain = :userDomain AND userId = :userId AND contextId = :contextId")
    suspend fun findAssignmentListSelectedFiltersEntity(
        userDomain: String,
        userId: Long,
        contextId: Long
    ): AssignmentListSelectedFiltersEntity?
}
