/*
 * Declares the suspend database operations on RemoteFileEntity rows: single and bulk inserts that
 * replace any row with a clashing key, a lookup by id that returns null when absent, and a delete
 * by entity.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.pandautils.room.offline.entities.RemoteFileEntity

@Dao
public interface RemoteFileDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public suspend fun insert(entity: RemoteFileEntity)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public suspend fun insertAll(entities: List<RemoteFileEntity>)

  @Query(value = "SELECT * FROM RemoteFileEntity WHERE id = :id")
  public suspend fun findById(id: Long): RemoteFileEntity?

  @Delete
  public suspend fun delete(entity: RemoteFileEntity)
}
