package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** A way the school reaches the user: an email address ("email") or a device for push ("push"). */
data class CommunicationChannel(
    val id: Long = 0L,
    val type: String = "",
    val address: String = "",
    @SerializedName("workflow_state")
    val workflowState: String = ""
)

/** How often the user hears about one kind of notification on one channel. */
data class NotificationPreference(
    val notification: String = "",
    val category: String = "",
    /** "immediately", "daily", "weekly" or "never". */
    val frequency: String = ""
)

data class NotificationPreferenceResponse(
    @SerializedName("notification_preferences")
    val notificationPreferences: List<NotificationPreference> = emptyList()
)
