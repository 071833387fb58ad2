package com.wellera.horizon.model

import java.util.Date

/**
 * One reply in a course announcement's discussion.
 */
data class HorizonAnnouncementComment(
    val id: Long,
    val authorDisplayName: String?,
    val message: String,
    val createdAt: Date?,
)
