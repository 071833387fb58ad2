/*
 * Declares the write operations for UserCalendarEntity. insert and update use ABORT, so a
 * constraint conflict fails the call, while delete finds the row by its id.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.UserCalendarEntity

@Dao
interface UserCalendarDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(userCalendarEntity: UserCalendarEntity)

    @Delete
    suspend fun delete(userCalendarEntity: UserCalendarEntity)

    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(userCalendarEntity: UserCalendarEntity)
}
