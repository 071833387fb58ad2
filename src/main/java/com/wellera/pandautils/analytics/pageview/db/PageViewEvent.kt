package com.wellera.pandautils.analytics.pageview.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * One recorded page view, kept until it is uploaded. contextType, contextId and realUserId may be
 * missing; every other column is required.
 */
@Entity
data class PageViewEvent(
    @PrimaryKey
    val key: String,
    val eventName: String,
    val sessionId: String,
    val postUrl: String,
    val signedProperties: String,
    val domain: String,
    val url: String,
    val contextType: String?,
    val contextId: String?,
    val userId: Long,
    val realUserId: Long?,
    val eventDuration: Double,
    val timestamp: Date
)
