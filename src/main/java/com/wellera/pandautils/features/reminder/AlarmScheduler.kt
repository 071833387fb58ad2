package com.wellera.pandautils.features.reminder

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.receivers.alarm.AlarmReceiver
import com.wellera.pandautils.room.appdatabase.daos.ReminderDao
import com.wellera.pandautils.room.appdatabase.entities.ReminderEntity

/**
 * Sets an alarm for each stored assignment reminder; when it goes off, [AlarmReceiver] shows the
 * reminder. One alarm per reminder id, so setting a reminder again replaces its alarm.
 */
class AlarmScheduler(
    private val context: Context,
    private val reminderDao: ReminderDao,
    private val apiPrefs: ApiPrefs
) {

    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    fun scheduleAlarm(reminder: ReminderEntity) {
        val pendingIntent = PendingIntent.getBroadcast(
            context, reminder.id.toInt(), reminderIntent(reminder),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Without the exact-alarm permission the alarm may come a little late, but it still comes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminder.time, pendingIntent)
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminder.time, pendingIntent)
        }
    }

    fun cancelAlarm(reminderId: Long) {
        val pendingIntent = PendingIntent.getBroadcast(
            context, reminderId.toInt(), Intent(context, AlarmReceiver::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        ) ?: return
        alarmManager.cancel(pendingIntent)
        pendingIntent.cancel()
    }

    /**
     * Sets the alarms of the signed-in user's reminders that are still ahead, e.g. after a restart
     * cleared them.
     */
    suspend fun scheduleAllAlarmsForCurrentUser() {
        val userId = apiPrefs.user?.id ?: return
        val now = System.currentTimeMillis()
        reminderDao.findByUserId(userId).filter { it.time > now }.forEach { scheduleAlarm(it) }
    }

    suspend fun cancelAllAlarmsForCurrentUser() {
        val userId = apiPrefs.user?.id ?: return
        reminderDao.findByUserId(userId).forEach { cancelAlarm(it.id) }
    }

    private fun reminderIntent(reminder: ReminderEntity) = Intent(context, AlarmReceiver::class.java)
        .putExtra(REMINDER_ID, reminder.id)
        .putExtra(ASSIGNMENT_ID, reminder.assignmentId)
        .putExtra(ASSIGNMENT_PATH, reminder.htmlUrl)
        .putExtra(ASSIGNMENT_NAME, reminder.name)
        .putExtra(DUE_IN, reminder.text)

    companion object {
        const val REMINDER_ID = "reminderId"
        const val ASSIGNMENT_ID = "assignmentId"
        const val ASSIGNMENT_PATH = "assignmentPath"
        const val ASSIGNMENT_NAME = "assignmentName"
        const val DUE_IN = "dueIn"
    }
}
