/*
 * Declares suspend write access to MediaCommentEntity rows. Insert replaces a conflicting row,
 * while update and delete act on the row that has the entity's key.
 */
package com.wellera.pandautils.room.appdatabase.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import com.wellera.pandautils.room.appdatabase.entities.MediaCommentEntity

@Dao
interface MediaCommentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mediaComment: MediaCommentEntity)

    @Update
    suspend fun update(mediaComment: MediaCommentEntity)

    @Delete
    suspend fun delete(mediaComment: MediaCommentEntity)
}
