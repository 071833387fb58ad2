/*
 * Declares the suspending Room operations on GradingPeriodEntity: insert, delete, update and a
 * lookup by id.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.GradingPeriodEntity

@Dao
interface GradingPeriodDao {
    /**
     * IGNORE keeps a conflicting stored row untouched and silently drops the new one.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: GradingPeriodEntity)

    @Delete
    suspend fun delete(entity: GradingPeriodEntity)

    @Update
    suspend fun update(entity: GradingPeriodEntity)

    @Query("SELECT * FROM GradingPeriodEntity WHERE id = :id")
    suspend fun findById(id: Long): GradingPeriodEntity
}
