/*
 * Declares two operations on ModuleNameEntity rows: an insert that replaces on conflict and
 * returns the row id, and a lookup of every name for one lockedModuleId.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.pandautils.room.offline.entities.ModuleNameEntity

@Dao
interface ModuleNameDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ModuleNameEntity): Long

    @Query("SELECT * FROM ModuleNameEntity WHERE lockedModuleId = :lockedModuleId")
    suspend fun findByLockedModuleId(lockedModuleId: Long): List<ModuleNameEntity>
}
