/*
 * Turns a finished media upload into the comment item shown in the list. The pending row with the
 * given id is read for its date and then deleted, and the local recording becomes the item's
 * media.
 */
package com.wellera.ngc.features.comments.domain

import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao
import java.io.File
import java.util.Date
import javax.inject.Inject

/**
 * After a media comment's upload succeeds: removes its pending row and returns the
 * comment as the signed-in user's, with the recording as its media.
 */
class CompleteMediaCommentUseCase @Inject constructor(
    private val pendingSubmissionCommentDao: PendingSubmissionCommentDao,
    private val apiPrefs: ApiPrefs,
) : BaseUseCase<CompleteMediaCommentUseCase.Params, SubmissionCommentItem>() {

    data class Params(val pendingId: Long, val file: File)

    override suspend fun execute(params: Params): SubmissionCommentItem {
        /**
         * Read before the delete so the row's creation date can be kept; a missing row falls back
         * to the current time.
         */
        val pending = pendingSubmissionCommentDao.findById(params.pendingId)
        pendingSubmissionCommentDao.deleteById(params.pendingId)
        /**
         * The media type comes from the lowercased extension alone. For example, "Clip.MP3" gives
         * mp3 and so AUDIO, while mp4, an unknown extension or no extension gives VIDEO.
         */
        val extension = params.file.extension.lowercase()
        val mediaType = if (extension in AUDIO_EXTENSIONS) SubmissionCommentMediaType.AUDIO else SubmissionCommentMediaType.VIDEO
        /**
         * The item and its media reuse the pending id as their id, and with no signed-in user the
         * name and id are empty.
         */
        val item = SubmissionCommentItem(
            id = params.pendingId.toString(),
            authorName = apiPrefs.user?.name ?: "",
            authorId = apiPrefs.user?.id?.toString() ?: "",
            authorAvatarUrl = apiPrefs.user?.avatarUrl,
            createdAt = pending?.date ?: Date(),
            isOwnComment = true,
            mediaObject = SubmissionCommentMedia(
                id = params.pendingId.toString(),
                mediaDownloadUrl = params.file.toURI().toString(),
                title = params.file.name,
                mediaType = mediaType,
                thumbnailUrl = null,
                contentType = null,
            ),
        )
        return item
    }

    private companion object {
        val AUDIO_EXTENSIONS = setOf("m4a", "mp3", "aac", "amr", "wav", "ogg")
    }
}
