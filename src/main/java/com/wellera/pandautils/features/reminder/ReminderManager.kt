/*
 * Checks a reminder time against the clock and the item's due date and refuses a duplicate of an
 * existing reminder. Only after those checks does ReminderRepository store it and the creation get
 * logged to analytics. showCustomReminderDialog gets the time from DateTimePicker and returns null
 * when the user backs out; every other outcome comes back as a ReminderResult case, so callers
 * decide what to show. Existing reminders are read through the same repository, as LiveData for
 * observers and as a one-off list for the duplicate check.
 */
package com.wellera.pandautils.features.reminder

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.wellera.canvasapi2.utils.Analytics
import com.wellera.pandautils.room.appdatabase.entities.ReminderEntity
import java.util.Calendar
import java.util.Date

/**
 * Sets and removes reminders on an assignment, event or to-do. A reminder must lie ahead of now and,
 * when the item has a due date, not after it.
 */
class ReminderManager(
    private val dateTimePicker: DateTimePicker,
    private val reminderRepository: ReminderRepository,
    private val analytics: Analytics
) {

    fun observeRemindersLiveData(userId: Long, contentId: Long): LiveData<List<ReminderEntity>> =
        reminderRepository.findByAssignmentIdLiveData(userId, contentId)

    /** Lets the user pick a moment and sets a reminder then; null when nothing was set. */
    suspend fun showCustomReminderDialog(
        context: Context,
        userId: Long,
        contentId: Long,
        contentName: String,
        contentHtmlUrl: String,
        dueDate: Date?
    ): ReminderResult? {
        val picked = dateTimePicker.show(context) ?: return null
        return addReminder(userId, contentId, contentName, contentHtmlUrl, dueDate, picked)
    }

    suspend fun addReminder(
        userId: Long,
        contentId: Long,
        contentName: String,
        contentHtmlUrl: String,
        dueDate: Date?,
        time: Calendar,
        now: Long = System.currentTimeMillis()
    ): ReminderResult {
        val millis = time.timeInMillis
        // A time equal to now counts as past: with now = 1000, a time of 1000 gives InPast, and
        // only 1001 or later goes on.
        if (millis <= now) return ReminderResult.InPast
        // A time exactly at the due date is still accepted; only one later by a millisecond or
        // more is refused.
        if (dueDate != null && millis > dueDate.time) return ReminderResult.AfterDueDate
        val existing = reminderRepository.findByAssignmentId(userId, contentId)
        // Duplicates are matched to the exact millisecond among this user's reminders on this
        // item.
        if (existing.any { it.time == millis }) return ReminderResult.AlreadyExists
        val reminder = reminderRepository.createReminder(
            userId = userId,
            assignmentId = contentId,
            htmlUrl = contentHtmlUrl,
            name = contentName,
            text = contentName,
            time = millis
        )
        analytics.logEvent(EVENT_REMINDER_CREATED, Bundle().apply { putLong("content_id", contentId) })
        return ReminderResult.Added(reminder)
    }

    suspend fun removeReminder(reminderId: Long) {
        reminderRepository.deleteReminder(reminderId)
        analytics.logEvent(EVENT_REMINDER_DELETED)
    }

    sealed class ReminderResult {
        data class Added(val reminder: ReminderEntity) : ReminderResult()
        object InPast : ReminderResult()
        object AfterDueDate : ReminderResult()
        object AlreadyExists : ReminderResult()
    }

    companion object {
        const val EVENT_REMINDER_CREATED = "reminder_created"
        const val EVENT_REMINDER_DELETED = "reminder_deleted"
    }
}
