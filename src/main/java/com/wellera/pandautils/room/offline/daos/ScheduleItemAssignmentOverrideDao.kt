/*
 * Declares the write operations for assignment override rows and a lookup by schedule item. insert
 * replaces any existing row with a conflicting key instead of failing.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.ScheduleItemAssignmentOverrideEntity

@Dao
interface ScheduleItemAssignmentOverrideDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ScheduleItemAssignmentOverrideEntity)

    @Delete
    suspend fun delete(entity: ScheduleItemAssignmentOverrideEntity)

    @Update
    suspend fun update(entity: ScheduleItemAssignmentOverrideEntity)

    /**
     * Returns every override with the given scheduleItemId, or an empty list when none match.
     */
    @Query(value = "SELECT * FROM ScheduleItemAssignmentOverrideEntity WHERE scheduleItemId = :scheduleItemId")
    suspend fun findByScheduleItemId(scheduleItemId: String): List<ScheduleItemAssignmentOverrideEntity>
}
