/*
 * Room access contract for mastery path rows: suspending insert, delete and update of one row, and
 * lookup by id.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.MasteryPathEntity

@Dao
interface MasteryPathDao {
    /**
     * A conflicting stored row is overwritten rather than failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(masteryPath: MasteryPathEntity)

    @Delete
    suspend fun delete(masteryPath: MasteryPathEntity)

    @Update
    suspend fun update(masteryPath: MasteryPathEntity)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM MasteryPathEntity WHERE id = :id")
    suspend fun findById(id: Long): MasteryPathEntity?
}
