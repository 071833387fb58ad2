package com.wellera.student.receivers

import android.content.Context
import android.content.Intent
import com.wellera.pandautils.features.reminder.AlarmScheduler
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Runs when the device has started or the app has been updated: the system forgets set alarms then,
 * so the reminders of the signed-in user are set again.
 */
@AndroidEntryPoint
class InitializeReceiver : Hilt_InitializeReceiver() {

    @Inject
    lateinit var alarmScheduler: AlarmScheduler

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action != Intent.ACTION_BOOT_COMPLETED && intent.action != Intent.ACTION_MY_PACKAGE_REPLACED) return
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                alarmScheduler.scheduleAllAlarmsForCurrentUser()
            } finally {
                pendingResult.finish()
            }
        }
    }
}
