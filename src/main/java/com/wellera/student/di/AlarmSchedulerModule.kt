/*
 * Provides the handler that shows a fired assignment reminder as a notification. The handler
 * creates the high-importance channel and wraps an ACTION_VIEW intent that opens the main screen
 * with the assignment path as its data. It then posts the notification under an id taken from the
 * assignment id.
 */
package com.wellera.student.di

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.wellera.pandares.R
import com.wellera.pandautils.receivers.alarm.AlarmReceiverNotificationHandler
import com.wellera.student.activity.NavigationActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The student app's side of assignment reminders: how a reminder that went off is shown.
 */
@Module
@InstallIn(SingletonComponent::class)
class AlarmSchedulerModule {

    /**
     * Shows the reminder as a notification; a tap on it opens the main screen with the assignment's link.
     */
    @Provides
    fun provideAssignmentDetailsNotificationHandler(): AlarmReceiverNotificationHandler = object : AlarmReceiverNotificationHandler {
        override fun showNotification(context: Context, assignmentId: Long, assignmentPath: String, title: String, message: String) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel whose id already exists does not recreate it, so calling this on
            // every reminder leaves one channel; later calls cannot change its importance.
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.reminderTitle), NotificationManager.IMPORTANCE_HIGH)
            )
            // NEW_TASK is needed because the context here need not be an activity. CLEAR_TOP
            // reuses a running main screen instead of stacking another one.
            val open = Intent(context, NavigationActivity::class.java)
                .setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse(assignmentPath))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // toInt() keeps only the low 32 bits of the assignment id, so ids 5 and 4294967301
            // both give request code 5. FLAG_IMMUTABLE keeps the wrapped intent from being changed
            // by whoever fires it.
            val contentIntent = PendingIntent.getActivity(
                context, assignmentId.toInt(), open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // setAutoCancel removes the notification once it is tapped.
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notifications_lined)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build()
            // The id matches the request code, so a second reminder for the same assignment
            // replaces its notification instead of adding one.
            notificationManager.notify(assignmentId.toInt(), notification)
        }
    }

    private companion object {
        /**
         * This id names the channel that users see and configure in system settings, so changing
         * it creates a separate channel.
         */
        const val CHANNEL_ID = "assignmentReminders"
    }
}
