/*
 * Declares reads and writes of TermEntity rows by id. insert aborts on a conflicting key, while
 * insertOrUpdate replaces the existing row.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.TermEntity

@Dao
interface TermDao {
    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM TermEntity WHERE id=:id")
    suspend fun findById(id: Long): TermEntity?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(entity: TermEntity)

    @Update
    suspend fun update(entity: TermEntity)

    @Delete
    suspend fun delete(entity: TermEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(entity: TermEntity)
}
