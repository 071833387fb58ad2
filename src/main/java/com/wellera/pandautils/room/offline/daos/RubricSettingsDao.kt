/*
 * Declares the write and lookup operations for rubric settings rows. insert replaces any existing
 * row with the same key and returns the row id, and findById yields null when no row matches.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.RubricSettingsEntity

@Dao
interface RubricSettingsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: RubricSettingsEntity): Long

    @Delete
    suspend fun delete(entity: RubricSettingsEntity)

    @Update
    suspend fun update(entity: RubricSettingsEntity)

    @Query(value = "SELECT * FROM RubricSettingsEntity WHERE id = :id")
    suspend fun findById(id: Long): RubricSettingsEntity?
}
