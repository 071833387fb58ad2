/*
 * Stores discussion topic headers per course. Headers refer to a participant as author and to a
 * permission row, and DiscussionTopicPermissionEntity in turn refers back to its header, so the
 * two tables point at each other. A header must therefore be inserted with permissionId NULL or
 * pointing at an existing permission, and the permission row added afterwards. Deleting a course
 * deletes its headers, which deletes their permission rows and remote-file links.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Deleting the author or permission row keeps the header with that column set to NULL, while
 * deleting the course removes the header.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = DiscussionParticipantEntity::class,
            parentColumns = ["id"],
            childColumns = ["authorId"],
            onDelete = ForeignKey.SET_NULL
        ),
        ForeignKey(
            entity = DiscussionTopicPermissionEntity::class,
            parentColumns = ["id"],
            childColumns = ["permissionId"],
            onDelete = ForeignKey.SET_NULL
        ),
        ForeignKey(
            entity = CourseEntity::class,
            parentColumns = ["id"],
            childColumns = ["courseId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * The Date columns need a converter; assignmentId has no foreign key, and groupCategoryId and
 * specificSections are stored as strings.
 */
data class DiscussionTopicHeaderEntity(
    @PrimaryKey
    val id: Long,
    val courseId: Long,
    val discussionType: String?,
    val title: String?,
    val message: String?,
    val htmlUrl: String?,
    val postedDate: Date?,
    val delayedPostDate: Date?,
    val lastReplyDate: Date?,
    val requireInitialPost: Boolean,
    val discussionSubentryCount: Int,
    val readState: String?,
    val unreadCount: Int,
    val position: Int,
    val assignmentId: Long?,
    val locked: Boolean,
    val lockedForUser: Boolean,
    val lockExplanation: String?,
    val pinned: Boolean,
    val authorId: Long?,
    val podcastUrl: String?,
    val groupCategoryId: String?,
    val announcement: Boolean,
    val permissionId: Long?,
    val published: Boolean,
    val allowRating: Boolean,
    val onlyGradersCanRate: Boolean,
    val sortByRating: Boolean,
    val subscribed: Boolean,
    val lockAt: Date?,
    val userCanSeePosts: Boolean,
    val specificSections: String?,
    val anonymousState: String?,
    val replyRequiredCount: Int?
)
