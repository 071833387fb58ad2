/*
 * Writes reminders through ReminderDao and keeps AlarmScheduler in step: a stored reminder gets an
 * alarm, and a deleted one loses its alarm before its row goes.
 */
package com.wellera.pandautils.features.reminder

import androidx.lifecycle.LiveData
import com.wellera.pandautils.room.appdatabase.daos.ReminderDao
import com.wellera.pandautils.room.appdatabase.entities.ReminderEntity

/**
 * Stores the user's reminders and keeps an alarm set for each one that is stored.
 */
class ReminderRepository(
    private val reminderDao: ReminderDao,
    private val alarmScheduler: AlarmScheduler
) {

    fun findByAssignmentIdLiveData(userId: Long, assignmentId: Long): LiveData<List<ReminderEntity>> =
        reminderDao.findByAssignmentIdLiveData(userId, assignmentId)

    suspend fun findByAssignmentId(userId: Long, assignmentId: Long): List<ReminderEntity> =
        reminderDao.findByAssignmentId(userId, assignmentId)

    suspend fun createReminder(
        userId: Long,
        assignmentId: Long,
        htmlUrl: String,
        name: String,
        text: String,
        time: Long,
        tag: String? = null
    ): ReminderEntity {
        val reminder = ReminderEntity(
            userId = userId, assignmentId = assignmentId, htmlUrl = htmlUrl,
            name = name, text = text, time = time, tag = tag
        )
        val id = reminderDao.insert(reminder)
        // The alarm is scheduled with the copy that carries the id the insert returned, the same
        // id deleteReminder later uses to cancel it.
        val stored = reminder.copy(id = id)
        alarmScheduler.scheduleAlarm(stored)
        return stored
    }

    suspend fun deleteReminder(reminderId: Long) {
        // Cancelling before deleting means no alarm is left set for a row once it is gone.
        alarmScheduler.cancelAlarm(reminderId)
        reminderDao.deleteById(reminderId)
    }
}
