package com.wellera.pandautils.receivers.alarm

import android.content.Context

/**
 * Shows the notification of a reminder that went off; the app decides what a tap on it opens.
 */
interface AlarmReceiverNotificationHandler {

    fun showNotification(context: Context, assignmentId: Long, assignmentPath: String, title: String, message: String)
}
