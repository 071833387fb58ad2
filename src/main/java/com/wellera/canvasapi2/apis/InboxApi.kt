/*
 * Declares the inbox calls: listing conversations by scope and context filter, following next-page
 * links, reading one conversation, and changing its state one at a time or in a batch. It also
 * covers deleting, creating conversations, and adding or removing messages. Every argument,
 * message bodies included, travels as a query parameter, and list arguments repeat their key once
 * per element. Scope.apiName supplies the value of the scope query.
 */
package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Conversation
import com.wellera.canvasapi2.models.Progress
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag
import retrofit2.http.Url

object InboxApi {

    /** The inbox's views: all, unread, starred, sent and archived conversations. */
    enum class Scope(val apiName: String?) {
        /**
         * INBOX has a null apiName; Retrofit leaves out null query values, so passing it sends no
         * scope parameter at all.
         */
        INBOX(null), UNREAD("unread"), STARRED("starred"), SENT("sent"), ARCHIVED("archived")
    }

    interface InboxInterface {

        /**
         * The fixed query adds participant avatars and turns off the list of all conversation ids.
         * A null scope or filter is dropped from the URL.
         */
        @GET("conversations?include[]=participant_avatars&include_all_conversation_ids=false")
        suspend fun getConversations(
            @Query("scope") scope: String?,
            @Query("filter") contextFilter: String?,
            @Tag params: RestParams
        ): DataResult<List<Conversation>>

        @GET
        suspend fun getNextPage(@Url nextUrl: String, @Tag params: RestParams): DataResult<List<Conversation>>

        /**
         * markAsRead is a non-null Boolean, so auto_mark_as_read is sent on every call, whether
         * true or false.
         */
        @GET("conversations/{conversationId}?include[]=participant_avatars")
        suspend fun getConversation(
            @Path("conversationId") conversationId: Long,
            @Query("auto_mark_as_read") markAsRead: Boolean,
            @Tag params: RestParams
        ): DataResult<Conversation>

        /**
         * Either field may be null to leave it out, so one call can change the workflow state, the
         * starred flag, or both.
         */
        @PUT("conversations/{conversationId}")
        suspend fun updateConversation(
            @Path("conversationId") conversationId: Long,
            @Query("conversation[workflow_state]") workflowState: String?,
            @Query("conversation[starred]") starred: Boolean?,
            @Tag params: RestParams
        ): DataResult<Conversation>

        /** [event]: "mark_as_read", "mark_as_unread", "star", "unstar", "archive", "unarchive" or "destroy". */
        @PUT("conversations")
        suspend fun batchUpdateConversations(
            @Query("conversation_ids[]") conversationIds: List<Long>,
            @Query("event") event: String,
            @Tag params: RestParams
        ): DataResult<Progress>

        @DELETE("conversations/{conversationId}")
        suspend fun deleteConversation(@Path("conversationId") conversationId: Long, @Tag params: RestParams): DataResult<Conversation>

        /**
         * This call answers with a list of conversations. An empty attachmentIds list adds no
         * attachment_ids[] parameter.
         */
        @POST("conversations")
        suspend fun createConversation(
            @Query("recipients[]") recipients: List<String>,
            @Query("body") message: String,
            @Query("subject") subject: String,
            @Query("context_code") contextCode: String,
            @Query("group_conversation") isGroup: Boolean,
            @Query("attachment_ids[]") attachmentIds: List<Long>,
            @Tag params: RestParams
        ): DataResult<List<Conversation>>

        /**
         * Each list repeats its key once per entry, and an empty list sends nothing for that key.
         */
        @POST("conversations/{conversationId}/add_message")
        suspend fun addMessage(
            @Path("conversationId") conversationId: Long,
            @Query("recipients[]") recipientIds: List<String>,
            @Query("body") body: String,
            @Query("included_messages[]") includedMessageIds: List<Long>,
            @Query("attachment_ids[]") attachmentIds: List<Long>,
            @Tag params: RestParams
        ): DataResult<Conversation>

        /**
         * Each id goes out as a separate remove[] parameter.
         */
        @POST("conversations/{conversationId}/remove_messages")
        suspend fun deleteMessages(
            @Path("conversationId") conversationId: Long,
            @Query("remove[]") messageIds: List<Long>,
            @Tag params: RestParams
        ): DataResult<Conversation>
    }
}
