/*
 * Posts notifications about queued submissions on one channel. The assignment name is the text,
 * and the title depends on which of the three public methods is called.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.R

/**
 * Tells the learner how a queued submission went: sent, failed, or still waiting while its deadline comes close.
 * Nothing is shown when nobody is signed in.
 */
class HorizonSubmissionNotifier(
    private val context: Context,
    private val notificationManager: NotificationManager,
    private val apiPrefs: ApiPrefs,
) {

    fun notifySubmitted(submissionId: Long, assignmentName: String?) =
        show(submissionId, context.getString(R.string.horizonSubmissionSentTitle), assignmentName)

    fun notifyFailed(submissionId: Long, assignmentName: String?) =
        show(submissionId, context.getString(R.string.horizonSubmissionFailedTitle), assignmentName)

    fun notifyDeadlineReminder(submissionId: Long, assignmentName: String?) =
        show(submissionId, context.getString(R.string.horizonSubmissionDeadlineReminderTitle), assignmentName)

    private fun show(submissionId: Long, title: String, assignmentName: String?) {
        // Nothing is posted while signed out.
        if (apiPrefs.user == null) return
        // Creating a channel whose id already exists changes nothing but its name, so this is done
        // on every call rather than once.
        notificationManager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.horizonSubmissionChannelName), NotificationManager.IMPORTANCE_DEFAULT)
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notifications_lined)
            .setContentTitle(title)
            .setContentText(assignmentName.orEmpty())
            .setAutoCancel(true)
            .build()
        // The submission id is used as the notification id, so a later notice for the same
        // submission replaces the earlier one; for example, "sent" replaces "failed".
        notificationManager.notify(submissionId.toInt(), notification)
    }

    companion object {
        const val CHANNEL_ID = "horizonSubmissions"
    }
}
