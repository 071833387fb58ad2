/*
 * Declares Room access to ConferenceEntity rows: REPLACE inserts for one or many rows, update and
 * delete matched on the entity's primary key, and a per-course lookup and bulk delete keyed on
 * courseId.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.ConferenceEntity

@Dao
interface ConferenceDao {
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insert(entity: ConferenceEntity)

    /**
     * On conflict the incoming row replaces the stored one, so saving a course's conferences again
     * overwrites them instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertAll(entities: List<ConferenceEntity>)

    @Update
    suspend fun update(entity: ConferenceEntity)

    @Delete
    suspend fun delete(entity: ConferenceEntity)

    @Query("SELECT * FROM ConferenceEntity WHERE courseId = :courseId")
    suspend fun findByCourseId(courseId: Long): List<ConferenceEntity>

    @Query("DELETE FROM ConferenceEntity WHERE courseId = :courseId")
    suspend fun deleteAllByCourseId(courseId: Long)
}
