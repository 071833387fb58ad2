/*
 * Declares suspend insert, delete and update of single AuthorEntity rows, carried out by
 * AuthorDao_Impl.
 */
package com.wellera.pandautils.room.appdatabase.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import com.wellera.pandautils.room.appdatabase.entities.AuthorEntity

@Dao
interface AuthorDao {
    /**
     * Inserting with an existing key replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(author: AuthorEntity)

    @Delete
    suspend fun delete(author: AuthorEntity)

    /**
     * A constraint violation throws instead of being ignored.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(author: AuthorEntity)
}
