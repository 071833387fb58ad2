/*
 * Room data-access contract for calendar filter rows, keyed by user id and domain and optionally
 * narrowed by observeeId. Lookups return a nullable entity, and writes come in four flavours:
 * replace-on-conflict insert, upsert, update and delete.
 */
package com.wellera.pandautils.room.calendar.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.wellera.pandautils.room.calendar.entities.CalendarFilterEntity

@Dao
interface CalendarFilterDao {

    /**
     * Returns at most one row. If several rows share this user id and domain, the implementation
     * maps only the first one the query yields.
     */
    @Query("SELECT * FROM calendar_filter WHERE user_id = :userId AND user_domain = :domain")
    suspend fun findByUserIdAndDomain(userId: Long, domain: String): CalendarFilterEntity?

    @Query("SELECT * FROM calendar_filter WHERE user_id = :userId AND user_domain = :domain AND observeeId = :observeeId")
    suspend fun findByUserIdAndDomainAndObserveeId(userId: Long, domain: String, observeeId: Long): CalendarFilterEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: CalendarFilterEntity)

    /**
     * Unlike insert, this updates the existing row in place when the insert hits a uniqueness
     * conflict, instead of deleting and re-inserting it.
     */
    @Upsert
    suspend fun insertOrUpdate(entity: CalendarFilterEntity)

    @Update
    suspend fun update(entity: CalendarFilterEntity)

    @Delete
    suspend fun delete(entity: CalendarFilterEntity)
}
