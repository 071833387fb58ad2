/*
 * Turns a `Conversation` into the view data of one inbox row and wraps it, with the open and
 * selection callbacks, in an `InboxEntryItemViewModel`. The other participants supply the title
 * and the avatars. The last message date, or the last authored one if that is missing, becomes a
 * short locale date.
 */
package com.wellera.pandautils.features.inbox.list

import android.content.Context
import com.wellera.canvasapi2.models.Conversation
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.inbox.list.itemviewmodels.InboxEntryItemViewModel
import java.text.DateFormat

/** Builds an inbox row from a conversation: the others in it by name, the last message and its date. */
class InboxEntryItemCreator(private val context: Context, private val apiPrefs: ApiPrefs) {

    fun createInboxEntryItem(
        conversation: Conversation,
        openConversation: (Long, Boolean) -> Unit,
        selectionModeChanged: (InboxEntryItemViewModel, Boolean) -> Unit
    ): InboxEntryItemViewModel = InboxEntryItemViewModel(createViewData(conversation), openConversation, selectionModeChanged)

    fun createViewData(conversation: Conversation): InboxEntryViewData {
        // Drops the signed-in user by id, but falls back to all participants if that leaves
        // nobody. Example: participants me(1), A(2), B(3) give others A and B, title "A, B", first
        // avatar A and second avatar B. A conversation with only me keeps me.
        val others = conversation.participants.filter { it.id != apiPrefs.user?.id }.ifEmpty { conversation.participants }
        // If both dates are null, the row's date is an empty string.
        val date = conversation.lastMessageAt ?: conversation.lastAuthoredMessageAt
        return InboxEntryViewData(
            id = conversation.id,
            avatar = AvatarViewData(
                firstAvatarUrl = others.firstOrNull()?.avatarUrl.orEmpty(),
                firstName = others.firstOrNull()?.name.orEmpty(),
                secondAvatarUrl = others.getOrNull(1)?.avatarUrl,
                secondName = others.getOrNull(1)?.name
            ),
            title = others.joinToString { it.name.orEmpty() },
            subject = conversation.subject.orEmpty(),
            message = conversation.lastMessage.orEmpty(),
            date = date?.let { DateFormat.getDateInstance(DateFormat.SHORT).format(it) }.orEmpty(),
            unread = conversation.isUnread,
            starred = conversation.isStarred,
            hasAttachment = false
        )
    }
}
