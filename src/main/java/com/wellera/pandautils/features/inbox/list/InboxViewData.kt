package com.wellera.pandautils.features.inbox.list

/** The inbox's header: the scope shown, the course filter's label, and how many rows are selected. */
data class InboxViewData(
    val scope: String,
    val filterText: String,
    val selectedItemsCount: String = ""
)

/** One inbox row as it is drawn. */
data class InboxEntryViewData(
    val id: Long,
    val avatar: AvatarViewData,
    val title: String,
    val subject: String,
    val message: String,
    val date: String,
    val unread: Boolean,
    val starred: Boolean,
    val hasAttachment: Boolean
)

/** The row's picture: one person's, or two for a group conversation. */
data class AvatarViewData(
    val firstAvatarUrl: String,
    val firstName: String,
    val secondAvatarUrl: String? = null,
    val secondName: String? = null
) {
    val group: Boolean get() = secondName != null
}
