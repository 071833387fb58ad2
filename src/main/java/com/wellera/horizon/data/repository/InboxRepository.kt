/*
 * Every network-backed call first passes requireNetwork, and writes then drop the shared
 * conversation cache. The cache is one map in the companion object, keyed by user id and scope. It
 * outlives and is shared by every repository instance, and each access locks on the map.
 */
package com.wellera.horizon.data.repository

import com.wellera.canvasapi2.models.AccountNotification
import com.wellera.canvasapi2.models.Conversation
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.canvasapi2.models.Recipient
import com.wellera.horizon.data.datasource.InboxNetworkDataSource
import com.wellera.horizon.offline.OfflineSyncRepository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import javax.inject.Inject

/**
 * The learner's inbox. It needs the network; offline (with offline mode on) each call fails with
 * [InboxOfflineException]. The conversation lists are kept per scope (per user, for the whole app, as
 * each screen gets its own repository) until a change invalidates them, so going back to the inbox doesn't
 * fetch them again.
 */
class InboxRepository @Inject constructor(
    private val networkDataSource: InboxNetworkDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider,
) : OfflineSyncRepository(networkStateProvider, featureFlagProvider) {

    /**
     * Thrown only by requireNetwork, so callers can catch this type to tell being offline apart
     * from a failed request.
     */
    class InboxOfflineException : IllegalStateException("The inbox is not available offline.")

    suspend fun getConversations(scope: String?, forceNetwork: Boolean = false): List<Conversation> {
        val key = networkDataSource.userId to scope
        /**
         * Unless forced, a cached list for this user and scope is returned before the network
         * check, so it is served offline too. A null user id or a null scope is a key of its own.
         */
        if (!forceNetwork) synchronized(conversationLists) { conversationLists[key] }?.let { return it }
        requireNetwork()
        /**
         * A forced fetch still stores its result, replacing the cached list for this key.
         */
        val conversations = networkDataSource.getConversations(scope, forceNetwork)
        /**
         * The map is only written after the fetch returns, so a throwing fetch leaves the old
         * entry in place.
         */
        synchronized(conversationLists) { conversationLists[key] = conversations }
        return conversations
    }

    /** Opening a conversation marks it read, so the cached lists are dropped. */
    suspend fun getConversation(conversationId: Long, markAsRead: Boolean = true, forceNetwork: Boolean = false): Conversation {
        requireNetwork()
        // The cache is cleared only after the fetch succeeds and only when markAsRead is true.
        return networkDataSource.getConversation(conversationId, markAsRead, forceNetwork).also { if (markAsRead) invalidateConversationListCache() }
    }

    suspend fun createConversation(recipientIds: List<String>, subject: String, body: String, contextCode: String, isGroup: Boolean): List<Conversation> {
        requireNetwork()
        // The clear drops every user's and scope's lists, not only the scope the new conversation
        // falls under.
        return networkDataSource.createConversation(recipientIds, subject, body, contextCode, isGroup).also { invalidateConversationListCache() }
    }

    suspend fun addMessage(conversationId: Long, recipientIds: List<String>, body: String, includedMessageIds: List<Long>): Conversation {
        requireNetwork()
        return networkDataSource.addMessage(conversationId, recipientIds, body, includedMessageIds).also { invalidateConversationListCache() }
    }

    /**
     * Recipients, courses and announcements are never cached, so these calls always fail offline.
     */
    suspend fun getRecipients(searchQuery: String?, contextCode: String, forceNetwork: Boolean = false): List<Recipient> {
        requireNetwork()
        return networkDataSource.getRecipients(searchQuery, contextCode, forceNetwork)
    }

    suspend fun getCourses(forceNetwork: Boolean = false): List<Course> {
        requireNetwork()
        return networkDataSource.getCourses(forceNetwork)
    }

    suspend fun getCourseAnnouncements(courseIds: List<Long>, forceNetwork: Boolean = false): List<DiscussionTopicHeader> {
        requireNetwork()
        return networkDataSource.getCourseAnnouncements(courseIds, forceNetwork)
    }

    suspend fun getAccountAnnouncements(forceNetwork: Boolean = false): List<AccountNotification> {
        requireNetwork()
        return networkDataSource.getAccountAnnouncements(forceNetwork)
    }

    /**
     * Clears all keys at once, so the next getConversations for any user and scope goes to the
     * network.
     */
    fun invalidateConversationListCache() {
        synchronized(conversationLists) { conversationLists.clear() }
    }

    /**
     * shouldFetchFromNetwork false turns into InboxOfflineException, so a caller never reaches the
     * data source offline.
     */
    private suspend fun requireNetwork() {
        if (!shouldFetchFromNetwork()) throw InboxOfflineException()
    }

    /**
     * mutableMapOf gives a plain map with no locking of its own, which is why every read, write
     * and clear is wrapped in synchronized on it.
     */
    private companion object {
        /** Per signed-in user and scope. */
        val conversationLists = mutableMapOf<Pair<Long?, String?>, List<Conversation>>()
    }
}
