/*
 * Declares the Room DAO for ModuleContentDetailsEntity, with suspending insert, update, delete and
 * lookup by id; Room generates its implementation.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.ModuleContentDetailsEntity

@Dao
interface ModuleContentDetailsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(moduleContentDetails: ModuleContentDetailsEntity)

    /**
     * Update runs with the REPLACE conflict strategy.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(moduleContentDetails: ModuleContentDetailsEntity)

    @Delete
    suspend fun delete(moduleContentDetails: ModuleContentDetailsEntity)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM ModuleContentDetailsEntity WHERE id = :id")
    suspend fun findById(id: Long): ModuleContentDetailsEntity?
}
