/*
 * Online, getComments loads every comment of the user on the assignment in one request and sorts
 * them by creation time. It stores the whole set when syncing, then returns only the requested
 * attempt's comments. Offline, it reads that one attempt's rows directly. The private converters
 * map between HorizonComment and the stored entities, and in both directions a missing author id
 * travels as 0.
 */
package com.wellera.horizon.data.repository

import com.wellera.horizon.data.datasource.AssignmentCommentsLocalDataSource
import com.wellera.horizon.data.datasource.CommentsNetworkDataSource
import com.wellera.horizon.database.entity.HorizonAssignmentCommentAttachmentEntity
import com.wellera.horizon.database.entity.HorizonAssignmentCommentEntity
import com.wellera.horizon.model.HorizonComment
import com.wellera.horizon.model.HorizonCommentAttachment
import com.wellera.horizon.offline.OfflineSyncRepository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import java.util.Date
import javax.inject.Inject

/**
 * The comments on the learner's submission attempts, oldest first. Online every attempt's comments
 * are fetched (and kept for offline use when offline mode is on); offline they come from that copy.
 * Commenting needs the network.
 */
class CommentsRepository @Inject constructor(
    private val networkDataSource: CommentsNetworkDataSource,
    private val localDataSource: AssignmentCommentsLocalDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider,
) : OfflineSyncRepository(networkStateProvider, featureFlagProvider) {

    suspend fun getComments(assignmentId: Long, userId: Long, attempt: Int, forceNetwork: Boolean = false): List<HorizonComment> {
        if (!shouldFetchFromNetwork()) {
            // Offline, the local source filters by attempt, which storage keeps as a Long.
            return localDataSource.getComments(assignmentId, attempt.toLong()).map { (comment, files) -> comment.toComment(files) }
        }
        // Sorting comes before both saving and filtering, so the saved list and the returned list
        // both arrive oldest first.
        val all = networkDataSource.getComments(assignmentId, userId, forceNetwork).sortedBy { it.createdAt }
        // Every attempt's comments are saved, not only the requested attempt's, so any attempt can
        // later be read offline.
        if (shouldSync()) localDataSource.saveComments(assignmentId, all.map { it.toEntity(assignmentId) to it.attachments.map { file -> file.toEntity() } })
        return all.filter { it.attempt == attempt }
    }

    /**
     * Offline, only the assignment id reaches the local count; userId is not used.
     */
    suspend fun getUnreadCommentCount(assignmentId: Long, userId: Long, forceNetwork: Boolean = false): Int =
        if (shouldFetchFromNetwork()) networkDataSource.getUnreadCommentCount(assignmentId, userId, forceNetwork) else localDataSource.getUnreadCount(assignmentId)

    /**
     * Goes straight to the network and writes nothing locally. The new comment reaches the offline
     * copy only when a later online getComments saves it.
     */
    suspend fun postComment(courseId: Long, assignmentId: Long, userId: Long, attempt: Int, text: String) =
        networkDataSource.postComment(courseId, assignmentId, userId, attempt, text)

    /**
     * A null author id is stored as 0, and toComment turns 0 back into null.
     */
    private fun HorizonComment.toEntity(assignmentId: Long) = HorizonAssignmentCommentEntity(
        assignmentId = assignmentId, attempt = attempt.toLong(), authorId = authorId ?: 0L, authorName = authorName,
        commentText = text, createdAtMs = createdAt.time, read = read,
    )

    private fun HorizonCommentAttachment.toEntity() = HorizonAssignmentCommentAttachmentEntity(id, 0, fileName, url, contentType)

    /** A stored comment's id is its row id; the server's id is not kept. */
    private fun HorizonAssignmentCommentEntity.toComment(files: List<HorizonAssignmentCommentAttachmentEntity>) = HorizonComment(
        id = id.toString(), attempt = attempt.toInt(), authorId = authorId.takeIf { it != 0L }, authorName = authorName,
        text = commentText, createdAt = Date(createdAtMs), read = read,
        attachments = files.map { HorizonCommentAttachment(it.attachmentId, it.fileName, it.fileUrl, it.fileType) },
    )
}
