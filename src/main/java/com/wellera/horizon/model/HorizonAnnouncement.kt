package com.wellera.horizon.model

import java.util.Date

/**
 * One announcement, a course announcement or an account notification. courseId and courseName are
 * null for account notifications.
 */
data class HorizonAnnouncement(
    val id: Long,
    val kind: HorizonAnnouncementKind,
    val courseId: Long?,
    val courseName: String?,
    val title: String,
    val message: String,
    val authorDisplayName: String?,
    val postedAt: Date?,
    val isUnread: Boolean,
    val isClosed: Boolean,
)
