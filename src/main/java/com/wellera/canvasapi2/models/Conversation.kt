package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/** A conversation of the user's inbox with its participants and, when loaded alone, its messages. */
data class Conversation(
    val id: Long = 0L,
    val subject: String? = null,
    /** "read", "unread" or "archived". */
    @SerializedName("workflow_state")
    val workflowState: String = "read",
    @SerializedName("last_message")
    val lastMessage: String? = null,
    @SerializedName("last_message_at")
    val lastMessageAt: Date? = null,
    @SerializedName("last_authored_message_at")
    val lastAuthoredMessageAt: Date? = null,
    @SerializedName("message_count")
    val messageCount: Int = 0,
    @SerializedName("starred")
    val isStarred: Boolean = false,
    @SerializedName("context_name")
    val contextName: String? = null,
    @SerializedName("context_code")
    val contextCode: String? = null,
    @SerializedName("avatar_url")
    val avatarUrl: String? = null,
    val audience: List<Long>? = null,
    val participants: List<BasicUser> = emptyList(),
    val messages: List<Message> = emptyList()
) {
    val isUnread: Boolean get() = workflowState == "unread"
    val isArchived: Boolean get() = workflowState == "archived"
}

/** One message of a conversation. */
data class Message(
    val id: Long = 0L,
    @SerializedName("created_at")
    val createdAt: Date? = null,
    val body: String? = null,
    @SerializedName("author_id")
    val authorId: Long = 0L,
    @SerializedName("participating_user_ids")
    val participatingUserIds: List<Long> = emptyList(),
    val attachments: List<Attachment> = emptyList()
)

/** A user as the inbox names one: id, name and picture. */
data class BasicUser(
    val id: Long = 0L,
    val name: String? = null,
    @SerializedName("avatar_url")
    val avatarUrl: String? = null
)

/** Someone (or a group of people, when [userCount] > 1) a message can be sent to. */
data class Recipient(
    @SerializedName("id")
    val stringId: String = "",
    val name: String? = null,
    @SerializedName("avatar_url")
    val avatarURL: String? = null,
    @SerializedName("user_count")
    val userCount: Int = 1
)

/** The state of a job the server runs in the background (e.g. a batch update of conversations). */
data class Progress(
    val id: Long = 0L,
    @SerializedName("workflow_state")
    val workflowState: String = "",
    val completion: Double? = null
) {
    val isComplete: Boolean get() = workflowState == "completed"
    val hasFailed: Boolean get() = workflowState == "failed"
}
