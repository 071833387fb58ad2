package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** The number of unread conversations; the server sends it as a string. */
data class UnreadConversationCount(
    @SerializedName("unread_count")
    val unreadCount: String? = null
)

/** How many stream items of one type the user has, and how many of them are unread. */
data class UnreadNotificationCount(
    val type: String? = null,
    val count: Int = 0,
    @SerializedName("unread_count")
    val unreadCount: Int = 0,
    @SerializedName("notification_category")
    val notificationCategory: String? = null
)
