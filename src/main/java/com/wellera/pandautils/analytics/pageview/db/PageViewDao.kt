/*
 * Declares the suspend data access for stored page view events: reading all of them or only one
 * user's, and inserting, updating and deleting either one event or a list.
 */
package com.wellera.pandautils.analytics.pageview.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface PageViewDao {

    @Query("SELECT * FROM PageViewEvent")
    suspend fun getAllPageViewEvents(): List<PageViewEvent>

    @Query("SELECT * FROM PageViewEvent WHERE userId = :userId")
    suspend fun getAllPageViewEventsForUser(userId: Long): List<PageViewEvent>

    /**
     * ABORT makes inserting an event whose key is already stored fail instead of replacing the
     * existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(pageViewEvent: PageViewEvent)

    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(pageViewEvent: PageViewEvent)

    @Delete
    suspend fun delete(event: PageViewEvent)

    @Delete
    suspend fun delete(events: List<PageViewEvent>)
}
