/*
 * Keeps a course's discussion topics and announcements in one table, telling them apart by the
 * announcement flag written on insert. insertDiscussions clears and rewrites one kind for a course
 * inside a single transaction. The reads map rows back to DiscussionTopicHeader through
 * toApiModel. Only the fields that the header carries survive the round trip; the rest of the row
 * is filled with fixed values on insert and never read back.
 */
package com.wellera.pandautils.room.offline.facade

import androidx.room.withTransaction
import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.room.offline.daos.AssignmentDao
import com.wellera.pandautils.room.offline.daos.CheckpointDao
import com.wellera.pandautils.room.offline.daos.DiscussionParticipantDao
import com.wellera.pandautils.room.offline.daos.DiscussionTopicHeaderDao
import com.wellera.pandautils.room.offline.daos.DiscussionTopicPermissionDao
import com.wellera.pandautils.room.offline.daos.DiscussionTopicRemoteFileDao
import com.wellera.pandautils.room.offline.daos.LocalFileDao
import com.wellera.pandautils.room.offline.daos.RemoteFileDao
import com.wellera.pandautils.room.offline.entities.DiscussionTopicHeaderEntity

/**
 * The synced discussion topics and announcements of a course in the offline database, stored and read as the
 * API's [DiscussionTopicHeader].
 */
class DiscussionTopicHeaderFacade(
    private val discussionTopicHeaderDao: DiscussionTopicHeaderDao,
    private val discussionParticipantDao: DiscussionParticipantDao,
    private val discussionTopicPermissionDao: DiscussionTopicPermissionDao,
    private val remoteFileDao: RemoteFileDao,
    private val localFileDao: LocalFileDao,
    private val discussionTopicRemoteFileDao: DiscussionTopicRemoteFileDao,
    private val offlineDatabase: OfflineDatabase,
    private val assignmentDao: AssignmentDao,
    private val checkpointDao: CheckpointDao
) {

    /** Replaces the course's stored discussions (or announcements) with [headers]. */
    suspend fun insertDiscussions(headers: List<DiscussionTopicHeader>, courseId: Long, isAnnouncement: Boolean) =
        offlineDatabase.withTransaction {
            // The delete runs before the insert in one transaction, so a failing insert rolls the
            // delete back and the old rows stay in place.
            discussionTopicHeaderDao.deleteAllByCourseId(courseId, isAnnouncement)
            // Every entity is stamped with the courseId and isAnnouncement passed in, whatever the
            // header itself says. An empty headers list only clears.
            discussionTopicHeaderDao.insertAll(headers.map { it.toEntity(courseId, isAnnouncement) })
        }

    /**
     * Both this read and the announcements read convert each row with toApiModel, so they lose the
     * same fields.
     */
    suspend fun getDiscussionsForCourse(courseId: Long): List<DiscussionTopicHeader> =
        discussionTopicHeaderDao.findAllDiscussionsForCourse(courseId).map { it.toApiModel() }

    suspend fun getAnnouncementsForCourse(courseId: Long): List<DiscussionTopicHeader> =
        discussionTopicHeaderDao.findAllAnnouncementsForCourse(courseId).map { it.toApiModel() }

    /**
     * Null when no row has this id.
     */
    suspend fun getDiscussionTopicHeaderById(id: Long): DiscussionTopicHeader? =
        discussionTopicHeaderDao.findById(id)?.toApiModel()

    /**
     * readState keeps the lower-cased enum name, so READ becomes "read", which toApiModel matches
     * back; a null status is stored as null. Counts, flags and dates the header does not carry are
     * written as fixed values, so stored rows always have published true and locked false.
     */
    private fun DiscussionTopicHeader.toEntity(courseId: Long, isAnnouncement: Boolean) = DiscussionTopicHeaderEntity(
        id = id, courseId = courseId, discussionType = null, title = title, message = message, htmlUrl = htmlUrl,
        postedDate = postedDate, delayedPostDate = null, lastReplyDate = null, requireInitialPost = false,
        discussionSubentryCount = 0, readState = status?.name?.lowercase(), unreadCount = 0, position = 0, assignmentId = null,
        locked = false, lockedForUser = false, lockExplanation = null, pinned = false, authorId = author?.id, podcastUrl = null,
        groupCategoryId = null, announcement = isAnnouncement, permissionId = null, published = true, allowRating = false,
        onlyGradersCanRate = false, sortByRating = false, subscribed = false, lockAt = null, userCanSeePosts = true,
        specificSections = null, anonymousState = null, replyRequiredCount = null
    )

    /**
     * contextCode is rebuilt from the row's course, so course 42 gives "course_42". Any readState
     * other than "read" or "unread", including null, comes back as a null status.
     */
    private fun DiscussionTopicHeaderEntity.toApiModel() = DiscussionTopicHeader(
        id = id, title = title, message = message, htmlUrl = htmlUrl, contextCode = "course_$courseId", postedDate = postedDate,
        status = when (readState) {
            "read" -> DiscussionTopicHeader.ReadState.READ
            "unread" -> DiscussionTopicHeader.ReadState.UNREAD
            else -> null
        }
    )
}
