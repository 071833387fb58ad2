package com.wellera.pandautils.analytics.pageview.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A page view waiting to be uploaded, keyed by its own key.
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
