package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.apis.ThemeAPI
import com.wellera.canvasapi2.apis.UnreadCountAPI
import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.CanvasTheme
import com.wellera.canvasapi2.models.UnreadNotificationCount
import com.wellera.canvasapi2.models.User
import javax.inject.Inject

/**
 * What the dashboard's header reads from the server: the school's theme, the signed-in user, and
 * the unread counts of the inbox and the notifications.
 */
class DashboardNetworkDataSource @Inject constructor(
    private val themeApi: ThemeAPI.ThemeInterface,
    private val userApi: UserAPI.UsersInterface,
    private val unreadCountApi: UnreadCountAPI.UnreadCountsInterface,
) {

    suspend fun getTheme(forceNetwork: Boolean): CanvasTheme? =
        themeApi.getTheme(RestParams(isForceReadFromNetwork = forceNetwork)).dataOrNull

    suspend fun getSelf(forceNetwork: Boolean): User =
        userApi.getSelf(RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow

    /** The server sends the count as text; anything that isn't a number counts as none. */
    suspend fun getUnreadConversationCount(forceNetwork: Boolean): Int =
        unreadCountApi.getUnreadConversationCount(RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow
            .unreadCount?.toIntOrNull() ?: 0

    suspend fun getNotificationCounts(forceNetwork: Boolean): List<UnreadNotificationCount> =
        unreadCountApi.getNotificationsCount(RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow
}
