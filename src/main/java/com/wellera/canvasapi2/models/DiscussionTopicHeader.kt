package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/** A discussion topic or announcement as listed, without its entries. */
data class DiscussionTopicHeader(
    val id: Long = 0L,
    val title: String? = null,
    val message: String? = null,
    @SerializedName("html_url")
    val htmlUrl: String? = null,
    /** e.g. "course_12" for an announcement of course 12. */
    @SerializedName("context_code")
    val contextCode: String? = null,
    @SerializedName("posted_at")
    val postedDate: Date? = null,
    @SerializedName("read_state")
    val status: ReadState? = null,
    val author: Author? = null,
    /** For a group discussion of a course: the copy of the topic each group holds. */
    @SerializedName("group_topic_children")
    val groupTopicChildren: List<GroupTopicChild> = emptyList()
) {
    enum class ReadState {
        @SerializedName("read")
        READ,
        @SerializedName("unread")
        UNREAD
    }
}

/** A group's copy of a course's group discussion topic. */
data class GroupTopicChild(
    val id: Long = 0L,
    @SerializedName("group_id")
    val groupId: Long = 0L
)
