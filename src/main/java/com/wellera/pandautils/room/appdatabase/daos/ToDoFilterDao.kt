/*
 * Room data-access interface for to-do filters matched by user domain plus user id. findByUser
 * returns the matching row or null, insertOrUpdate replaces a row on key conflict, and
 * deleteByUser removes every matching row.
 */
package com.wellera.pandautils.room.appdatabase.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.pandautils.room.appdatabase.entities.ToDoFilterEntity

@Dao
interface ToDoFilterDao {

    @Query("SELECT * FROM ToDoFilterEntity WHERE userDomain = :userDomain AND userId = :userId")
    suspend fun findByUser(userDomain: String, userId: Long): ToDoFilterEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(filter: ToDoFilterEntity)

    @Query("DELETE FROM ToDoFilterEntity WHERE userDomain = :userDomain AND userId = :userId")
    suspend fun deleteByUser(userDomain: String, userId: Long)
}
