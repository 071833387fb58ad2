/*
 * On each reminder alarm, reads the reminder and assignment details from the Intent extras and
 * passes them to the injected notification handler. It then deletes the reminder row on an IO
 * coroutine.
 */
package com.wellera.pandautils.receivers.alarm

import android.content.Context
import android.content.Intent
import com.wellera.pandautils.features.reminder.AlarmScheduler
import com.wellera.pandautils.room.appdatabase.daos.ReminderDao
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Receives the alarm of an assignment reminder: shows its notification, then forgets the
 * reminder, which has done its work.
 */
@AndroidEntryPoint
class AlarmReceiver : Hilt_AlarmReceiver() {

    @Inject
    lateinit var reminderDao: ReminderDao

    @Inject
    lateinit var notificationHandler: AlarmReceiverNotificationHandler

    override fun onReceive(context: Context, intent: Intent) {
        // Hilt's base receiver fills the @Inject fields in onReceive, so this call must come
        // before they are used.
        super.onReceive(context, intent)
        val reminderId = intent.getLongExtra(AlarmScheduler.REMINDER_ID, 0L)
        // Without an assignment path the receiver returns before it shows anything or deletes the
        // reminder.
        val assignmentPath = intent.getStringExtra(AlarmScheduler.ASSIGNMENT_PATH) ?: return
        notificationHandler.showNotification(
            context,
            intent.getLongExtra(AlarmScheduler.ASSIGNMENT_ID, 0L),
            assignmentPath,
            intent.getStringExtra(AlarmScheduler.ASSIGNMENT_NAME).orEmpty(),
            intent.getStringExtra(AlarmScheduler.DUE_IN).orEmpty()
        )
        // goAsync keeps the broadcast alive past onReceive, and finish in the finally block
        // releases it whether or not the delete throws.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                reminderDao.deleteById(reminderId)
            } finally {
                pendingResult.finish()
            }
        }
    }
}
