/*
 * Declares suspending insert, delete, update and lookup-by-conference-id access to
 * ConferenceRecordingEntity rows.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.ConferenceRecordingEntity

@Dao
interface ConferenceRecodingDao {

    /**
     * With IGNORE, an insert that conflicts with an existing row is skipped, and the stored row
     * stays unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: ConferenceRecordingEntity)

    @Delete
    suspend fun delete(entity: ConferenceRecordingEntity)

    @Update
    suspend fun update(entity: ConferenceRecordingEntity)

    @Query("SELECT * FROM ConferenceRecordingEntity WHERE conferenceId = :conferenceId")
    suspend fun findByConferenceId(conferenceId: Long): List<ConferenceRecordingEntity>
}
