/*
 * Declares the Room operations on LockedModuleEntity rows: insert, delete and update of one
 * entity, and lookup by primary key.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.LockedModuleEntity

@Dao
interface LockedModuleDao {

    /**
     * Uses the default conflict handling, so inserting an existing primary key throws.
     */
    @Insert
    suspend fun insert(entity: LockedModuleEntity)

    @Delete
    suspend fun delete(entity: LockedModuleEntity)

    @Update
    suspend fun update(entity: LockedModuleEntity)

    @Query("SELECT * FROM LockedModuleEntity WHERE id = :id")
    suspend fun findById(id: Long): LockedModuleEntity?
}
