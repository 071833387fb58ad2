/*
 * Background work that turns a recording on the device into a media comment on a submission.
 * enqueueUpload packs the path, ids, attempt and timestamp into the work's input data and returns
 * a Flow of the work's state; doWork reads the same keys back, uploads through NotoriousUploader,
 * posts the comment through SubmissionAPI and, on success, broadcasts and returns the media id as
 * output. A failed upload or comment goes through fail(), which posts a notification before
 * returning failure.
 */
package com.wellera.pandautils.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.wellera.canvasapi2.apis.SubmissionAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.R
import com.wellera.pandautils.utils.NotoriousUploader
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import java.io.File

/**
 * Sends a recorded audio or video comment on a submission: uploads the recording to the media service, then
 * comments on the student's submission (the given attempt) with the media object. When it is sent, a local
 * broadcast [ACTION_MEDIA_COMMENT_SENT] tells open screens (with the comment's timestamp); when it fails,
 * a notification tells the user.
 */
@HiltWorker
class NotoriousUploadWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,
    private val notificationManager: NotificationManager,
    private val submissionApi: SubmissionAPI.SubmissionInterface,
    private val localBroadcastManager: LocalBroadcastManager,
    private val notoriousUploader: NotoriousUploader
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Without a path the work fails at once, without the notification that fail() shows.
        val path = inputData.getString(KEY_FILE_PATH) ?: return Result.failure()
        val courseId = inputData.getLong(KEY_COURSE_ID, 0L)
        val assignmentId = inputData.getLong(KEY_ASSIGNMENT_ID, 0L)
        val studentId = inputData.getLong(KEY_STUDENT_ID, 0L)
        val isGroupComment = inputData.getBoolean(KEY_IS_GROUP_COMMENT, false)
        // Input data holds no null Long, so enqueueUpload stores a missing attempt as NO_ATTEMPT;
        // here -1 becomes null again and 3 stays 3.
        val attemptId = inputData.getLong(KEY_ATTEMPT_ID, NO_ATTEMPT).takeIf { it != NO_ATTEMPT }
        val timestamp = inputData.getLong(KEY_TIMESTAMP, 0L)
        // A path ending in .MP4 is lowercased to mp4 and maps to video/mp4, giving mediaType video
        // below; an extension with no known type falls back to audio/mpeg and so to audio.
        val contentType = contentTypeOf(path)

        // dataOrNull is null when the upload does not succeed, and the work then ends through
        // fail().
        val mediaId = notoriousUploader.performUpload(path, contentType).dataOrNull ?: return fail()
        val mediaType = if (contentType.startsWith("video")) MEDIA_TYPE_VIDEO else MEDIA_TYPE_AUDIO
        val comment = submissionApi.postMediaSubmissionComment(
            courseId, assignmentId, studentId, mediaId, mediaType, attemptId, isGroupComment, RestParams(isForceReadFromNetwork = true)
        )
        // Any result other than Success ends the work through fail().
        if (comment !is DataResult.Success) return fail()
        // Receivers get back the assignment id, the caller's timestamp and pageId as read from the
        // input, which may be null.
        localBroadcastManager.sendBroadcast(
            Intent(ACTION_MEDIA_COMMENT_SENT)
                .putExtra(KEY_ASSIGNMENT_ID, assignmentId)
                .putExtra(KEY_TIMESTAMP, timestamp)
                .putExtra(KEY_PAGE_ID, inputData.getString(KEY_PAGE_ID))
        )
        return Result.success(workDataOf(KEY_MEDIA_ID to mediaId))
    }

    private fun fail(): Result {
        // Notification channels exist only from Android O; creating one that already exists adds
        // no second channel, so this can run on each failure.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.mediaUpload), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_error)
            .setContentTitle(context.getString(R.string.mediaUpload))
            .setContentText(context.getString(R.string.mediaUploadFailed))
            .setAutoCancel(true)
            .build()
        // The id comes from the hash of the work's UUID, so notifications of different failed
        // works normally stay separate instead of replacing each other.
        notificationManager.notify(id.hashCode(), notification)
        return Result.failure()
    }

    /** By the file's extension; a recording of unknown kind is taken for audio. */
    private fun contentTypeOf(path: String): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(File(path).extension.lowercase()) ?: DEFAULT_CONTENT_TYPE

    companion object {
        const val ACTION_MEDIA_COMMENT_SENT = "com.wellera.pandautils.services.MEDIA_COMMENT_SENT"
        const val KEY_FILE_PATH = "filePath"
        const val KEY_COURSE_ID = "courseId"
        const val KEY_ASSIGNMENT_ID = "assignmentId"
        const val KEY_STUDENT_ID = "studentId"
        const val KEY_IS_GROUP_COMMENT = "isGroupComment"
        const val KEY_PAGE_ID = "pageId"
        const val KEY_ATTEMPT_ID = "attemptId"
        const val KEY_TIMESTAMP = "timestamp"
        const val KEY_MEDIA_ID = "mediaId"
        private const val NO_ATTEMPT = -1L
        private const val MEDIA_TYPE_VIDEO = "video"
        private const val MEDIA_TYPE_AUDIO = "audio"
        private const val CHANNEL_ID = "media_upload"
        private const val DEFAULT_CONTENT_TYPE = "audio/mpeg"

        /** Queues the upload of the recording at [path] and follows its work until it ends. */
        fun enqueueUpload(
            context: Context,
            path: String?,
            assignment: Assignment,
            studentId: Long,
            isGroupComment: Boolean,
            pageId: String?,
            attemptId: Long?,
            timestamp: Long
        ): Flow<WorkInfo?> {
            // The keys written here must match those doWork reads; a null attemptId is written as
            // NO_ATTEMPT.
            val request = OneTimeWorkRequestBuilder<NotoriousUploadWorker>()
                .setInputData(
                    workDataOf(
                        KEY_FILE_PATH to path,
                        KEY_COURSE_ID to assignment.courseId,
                        KEY_ASSIGNMENT_ID to assignment.id,
                        KEY_STUDENT_ID to studentId,
                        KEY_IS_GROUP_COMMENT to isGroupComment,
                        KEY_PAGE_ID to pageId,
                        KEY_ATTEMPT_ID to (attemptId ?: NO_ATTEMPT),
                        KEY_TIMESTAMP to timestamp
                    )
                )
                .build()
            val workManager = WorkManager.getInstance(context)
            workManager.enqueue(request)
            // Enqueues first, then returns a Flow that emits the work's WorkInfo as its state
            // changes, ending at SUCCEEDED with the media id in outputData or at FAILED.
            return workManager.getWorkInfoByIdFlow(request.id)
        }
    }
}
