/*
 * Declares suspend Room operations on GroupEntity rows, with bodies supplied by Room. The plain
 * insert fails on a key clash, while insertOrUpdate replaces the existing row.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.GroupEntity

@Dao
interface GroupDao {
    @Insert
    suspend fun insert(entity: GroupEntity): Long

    @Update
    suspend fun update(entity: GroupEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(entity: GroupEntity)

    @Delete
    suspend fun delete(entity: GroupEntity)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM GroupEntity WHERE id = :id")
    suspend fun findById(id: Long): GroupEntity?
}
