/*
 * Declares the Room operations on ModuleCompletionRequirementEntity: insert replaces a conflicting
 * row, and delete and update act on the given entity. findById returns one row or null, and
 * findByModuleId returns every row for a module, or an empty list when there are none.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.ModuleCompletionRequirementEntity

@Dao
interface ModuleCompletionRequirementDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ModuleCompletionRequirementEntity)

    @Delete
    suspend fun delete(entity: ModuleCompletionRequirementEntity)

    @Update
    suspend fun update(entity: ModuleCompletionRequirementEntity)

    @Query("SELECT * FROM ModuleCompletionRequirementEntity WHERE id = :id")
    suspend fun findById(id: Long): ModuleCompletionRequirementEntity?

    @Query("SELECT * FROM ModuleCompletionRequirementEntity WHERE moduleId = :moduleId")
    suspend fun findByModuleId(moduleId: Long): List<ModuleCompletionRequirementEntity>
}
