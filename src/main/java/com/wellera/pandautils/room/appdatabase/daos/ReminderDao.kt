/*
 * Room DAO for assignment reminders. Rows are inserted or replaced by id, deleted one at a time or
 * all before a given time, and read per user or per user and assignment.
 */
package com.wellera.pandautils.room.appdatabase.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.pandautils.room.appdatabase.entities.ReminderEntity

@Dao
interface ReminderDao {
    /**
     * REPLACE overwrites a row with the same id. An id of 0 gets a new one, and the row id is
     * returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(reminder: ReminderEntity): Long

    @Query("DELETE FROM ReminderEntity WHERE id = :id")
    suspend fun deleteById(id: Long)

    /**
     * Strictly earlier: a reminder whose time equals the argument is kept.
     */
    @Query("DELETE FROM ReminderEntity WHERE time < :time")
    suspend fun deletePastReminders(time: Long)

    @Query("SELECT * FROM ReminderEntity WHERE userId = :userId")
    suspend fun findByUserId(userId: Long): List<ReminderEntity>

    /**
     * Filters by user as well, so reminders of other users on the same assignment are not
     * returned.
     */
    @Query("SELECT * FROM ReminderEntity WHERE userId = :userId AND assignmentId = :assignmentId")
    suspend fun findByAssignmentId(userId: Long, assignmentId: Long): List<ReminderEntity>

    /**
     * The LiveData re-runs the query and emits again whenever the reminder table changes.
     */
    @Query("SELECT * FROM ReminderEntity WHERE userId = :userId AND assignmentId = :assignmentId")
    fun findByAssignmentIdLiveData(userId: Long, assignmentId: Long): LiveData<List<ReminderEntity>>
}
