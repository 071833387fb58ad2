/*
 * Declares writing and reading one CourseFeaturesEntity per id; insert replaces any stored row
 * that has the same key.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.pandautils.room.offline.entities.CourseFeaturesEntity

@Dao
interface CourseFeaturesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: CourseFeaturesEntity)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM CourseFeaturesEntity WHERE id = :id")
    suspend fun findById(id: Long): CourseFeaturesEntity?
}
