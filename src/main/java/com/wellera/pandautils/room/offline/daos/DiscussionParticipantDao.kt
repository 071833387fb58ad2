/*
 * Declares the Room DAO for DiscussionParticipantEntity. insert and insertAll use Room's default
 * abort-on-conflict strategy, while upsertAll replaces rows whose keys collide.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.DiscussionParticipantEntity

@Dao
interface DiscussionParticipantDao {
    @Insert
    suspend fun insert(entity: DiscussionParticipantEntity): Long

    @Insert
    suspend fun insertAll(entities: List<DiscussionParticipantEntity>): List<Long>

    /**
     * Each replaced row keeps its key but takes all of the new entity's values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(entities: List<DiscussionParticipantEntity>): List<Long>

    /**
     * Returns null when no row has the given id.
     */
    @Query("SELECT * FROM DiscussionParticipantEntity WHERE id = :id")
    suspend fun findById(id: Long): DiscussionParticipantEntity?

    @Update
    suspend fun update(entity: DiscussionParticipantEntity)

    @Delete
    suspend fun delete(entity: DiscussionParticipantEntity)
}
