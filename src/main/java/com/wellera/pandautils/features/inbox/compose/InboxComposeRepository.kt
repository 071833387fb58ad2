/*
 * Wraps the API interfaces that the compose screen uses. The course and group lists follow every
 * next page with the same parameters. Sending maps recipients to their string ids. The signature
 * comes from the inbox settings. The two list loaders are open so they can be overridden.
 */
package com.wellera.pandautils.features.inbox.compose

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.FeaturesAPI
import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.canvasapi2.apis.InboxApi
import com.wellera.canvasapi2.apis.RecipientAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.managers.InboxSettingsManager
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Conversation
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.Group
import com.wellera.canvasapi2.models.Recipient
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.depaginate

/** What the compose screen sends and the lists it picks from: contexts, recipients, the signature. */
open class InboxComposeRepository(
    private val courseApi: CourseAPI.CoursesInterface,
    private val groupsApi: GroupAPI.GroupInterface,
    private val featuresApi: FeaturesAPI.FeaturesInterface,
    private val recipientApi: RecipientAPI.RecipientInterface,
    private val inboxApi: InboxApi.InboxInterface,
    private val inboxSettingsManager: InboxSettingsManager
) {

    open suspend fun getCourses(forceRefresh: Boolean): DataResult<List<Course>> {
        val params = RestParams(isForceReadFromNetwork = forceRefresh)
        // Each next-page request reuses the same params, so forceRefresh applies to every page,
        // not just the first.
        return courseApi.getFirstPageCourses(params).depaginate { courseApi.getNextPageCourses(it, params) }
    }

    open suspend fun getGroups(forceRefresh: Boolean): DataResult<List<Group>> {
        val params = RestParams(isForceReadFromNetwork = forceRefresh)
        return groupsApi.getFirstPageGroups(params).depaginate { groupsApi.getNextPageGroups(it, params) }
    }

    /**
     * A null query asks for recipients with no search term; the view model passes null for a blank
     * query.
     */
    suspend fun getRecipients(searchQuery: String?, context: CanvasContext, forceRefresh: Boolean): DataResult<List<Recipient>> =
        recipientApi.getRecipients(searchQuery, context.contextId, RestParams(isForceReadFromNetwork = forceRefresh))

    suspend fun createConversation(
        recipients: List<Recipient>,
        subject: String,
        message: String,
        context: CanvasContext,
        attachmentIds: List<Long>,
        isIndividual: Boolean
    ): DataResult<List<Conversation>> = inboxApi.createConversation(
        recipients = recipients.map { it.stringId },
        message = message,
        subject = subject,
        contextCode = context.contextId,
        isGroup = !isIndividual,
        attachmentIds = attachmentIds,
        params = RestParams()
    )

    suspend fun addMessage(
        conversationId: Long,
        recipients: List<Recipient>,
        message: String,
        includedMessageIds: List<Long>,
        attachmentIds: List<Long>
    ): DataResult<Conversation> = inboxApi.addMessage(
        conversationId, recipients.map { it.stringId }, message, includedMessageIds, attachmentIds, RestParams()
    )

    /** A conversation with its participants other than the user (audience) and its messages, newest first. */
    suspend fun getConversation(conversationId: Long): DataResult<Conversation> =
        inboxApi.getConversation(conversationId, false, RestParams())

    /** The signature added below a new message, or empty when the user turned it off. */
    suspend fun getInboxSignature(): String {
        // A failed settings load gives an empty signature, the same as a signature that is turned
        // off.
        val settings = inboxSettingsManager.getInboxSettings().dataOrNull ?: return ""
        return if (settings.useSignature) settings.signature else ""
    }
}
