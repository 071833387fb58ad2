/*
 * Declares the Room operations on MediaCommentEntity rows: insert replaces a conflicting row,
 * delete and update act on the given entity, and findById selects the row whose mediaId equals the
 * id.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.MediaCommentEntity

@Dao
interface MediaCommentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mediaComment: MediaCommentEntity)

    @Delete
    suspend fun delete(mediaComment: MediaCommentEntity)

    @Update
    suspend fun update(mediaComment: MediaCommentEntity)

    @Query("SELECT * FROM MediaCommentEntity WHERE mediaId = :id")
    suspend fun findById(id: String?): MediaCommentEntity?

}
