/*
 * Declares Room write operations for AuthorEntity: insert replaces a conflicting row, delete
 * matches by primary key, and update aborts on constraint conflicts.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.AuthorEntity

@Dao
interface AuthorDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(author: AuthorEntity)

    @Delete
    suspend fun delete(author: AuthorEntity)

    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(author: AuthorEntity)
}
