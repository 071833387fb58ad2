package com.wellera.horizon.data.repository

import com.wellera.canvasapi2.models.CanvasTheme
import com.wellera.canvasapi2.models.User
import com.wellera.horizon.data.datasource.DashboardNetworkDataSource
import javax.inject.Inject

/**
 * The dashboard header's data: the school's theme, the signed-in user, and the unread counts.
 */
class DashboardRepository @Inject constructor(
    private val networkDataSource: DashboardNetworkDataSource,
) {

    suspend fun getTheme(forceNetwork: Boolean = false): CanvasTheme? = networkDataSource.getTheme(forceNetwork)

    suspend fun getSelf(forceNetwork: Boolean = false): User = networkDataSource.getSelf(forceNetwork)

    suspend fun getUnreadConversationCount(forceNetwork: Boolean = false): Int = networkDataSource.getUnreadConversationCount(forceNetwork)

    /** Unread notifications: the unread stream items other than conversations (those are the inbox's). */
    suspend fun getUnreadNotificationCount(forceNetwork: Boolean = false): Int =
        networkDataSource.getNotificationCounts(forceNetwork).filter { it.type != "Conversation" }.sumOf { it.unreadCount }
}
