/*
 * Each method wraps one server API and unwraps its DataResult, throwing on failure through
 * dataOrThrow. Reads take forceNetwork to choose between cache and server, while the two writes
 * always force the network. Conversations and courses span several pages: getConversations follows
 * each next link itself, and getCourses uses depaginate. userId is read from ApiPrefs on every
 * access, so it follows whoever is signed in.
 */
package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.apis.AccountNotificationAPI
import com.wellera.canvasapi2.apis.AnnouncementAPI
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.InboxApi
import com.wellera.canvasapi2.apis.RecipientAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.AccountNotification
import com.wellera.canvasapi2.models.Conversation
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.canvasapi2.models.Recipient
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.depaginate
import javax.inject.Inject

/**
 * The learner's inbox on the server: conversations (every page), one conversation, writing and
 * replying, the people to write to, and the course and school announcements the inbox also lists.
 */
class InboxNetworkDataSource @Inject constructor(
    private val inboxApi: InboxApi.InboxInterface,
    private val recipientApi: RecipientAPI.RecipientInterface,
    private val courseApi: CourseAPI.CoursesInterface,
    private val announcementsApi: AnnouncementAPI.AnnouncementInterface,
    private val accountNotificationApi: AccountNotificationAPI.AccountNotificationInterface,
    private val apiPrefs: ApiPrefs,
) {

    /** [scope]: null for the inbox, or "unread", "starred", "sent", "archived". */
    suspend fun getConversations(scope: String?, forceNetwork: Boolean): List<Conversation> {
        // One params object serves every page, so the cache choice stays the same across pages.
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // Collects the data of every successful page, in server order.
        val conversations = mutableListOf<Conversation>()
        var page: DataResult<List<Conversation>> = inboxApi.getConversations(scope, null, params)
        // The loop ends only by returning, either at a failed page or when no next link remains.
        while (true) {
            // On a failed page, even after earlier pages succeeded, dataOrThrow throws. The pages
            // already gathered are then lost rather than returned in part.
            val success = page as? DataResult.Success ?: return page.dataOrThrow
            conversations += success.data
            // For example, pages of 20, 20 and 5 give 45 conversations. The third page has no next
            // URL, so the loop returns the list.
            val next = success.linkHeaders.nextUrl ?: return conversations
            // The next URL is passed on exactly as it came in the link header.
            page = inboxApi.getNextPage(next, params)
        }
    }

    suspend fun getConversation(conversationId: Long, markAsRead: Boolean, forceNetwork: Boolean): Conversation =
        inboxApi.getConversation(conversationId, markAsRead, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow

    /** Each recipient gets the message on their own unless [isGroup]; returns the new conversations. */
    suspend fun createConversation(recipientIds: List<String>, subject: String, body: String, contextCode: String, isGroup: Boolean): List<Conversation> =
        inboxApi.createConversation(recipientIds, body, subject, contextCode, isGroup, emptyList(), RestParams(isForceReadFromNetwork = true)).dataOrThrow

    /**
     * Returns the conversation as the server sends it back after the message is added.
     */
    suspend fun addMessage(conversationId: Long, recipientIds: List<String>, body: String, includedMessageIds: List<Long>): Conversation =
        inboxApi.addMessage(conversationId, recipientIds, body, includedMessageIds, emptyList(), RestParams(isForceReadFromNetwork = true)).dataOrThrow

    suspend fun getRecipients(searchQuery: String?, contextCode: String, forceNetwork: Boolean): List<Recipient> =
        recipientApi.getRecipients(searchQuery, contextCode, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow

    suspend fun getCourses(forceNetwork: Boolean): List<Course> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // depaginate follows getNextPageCourses through each next link and merges the pages into
        // one result, so a failure on any page throws here.
        return courseApi.getFirstPageCourses(params).depaginate { courseApi.getNextPageCourses(it, params) }.dataOrThrow
    }

    /** No courses, no announcements: the server is not asked. */
    suspend fun getCourseAnnouncements(courseIds: List<Long>, forceNetwork: Boolean): List<DiscussionTopicHeader> =
        if (courseIds.isEmpty()) emptyList() else announcementsApi.getAnnouncements(courseIds.map { "course_$it" }, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow

    /**
     * Unlike course announcements, this needs no course ids and is always requested.
     */
    suspend fun getAccountAnnouncements(forceNetwork: Boolean): List<AccountNotification> =
        accountNotificationApi.getAccountNotifications(RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow

    /** The signed-in user's id, to tell their own messages apart. */
    val userId: Long? get() = apiPrefs.user?.id
}
