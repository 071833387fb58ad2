/*
 * Describes one GraphQL query that fetches a single submission, its attempts (submission
 * histories) and each attempt's comments, paged by two separate cursors. The Apollo runtime sends
 * the request using document(), id() and name(), writes the five variables through
 * serializeVariables, and reads the JSON reply into the nested Data classes through adapter().
 * rootField() gives the same selection tree for the cache. The data classes mirror the query text
 * field by field, so a field change needs the document, selections and adapters changed together.
 */
package com.wellera.canvasapi2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.wellera.canvasapi2.type.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.wellera.canvasapi2.adapter.SubmissionCommentsQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.SubmissionCommentsQuery_VariablesAdapter
import com.wellera.canvasapi2.selections.SubmissionCommentsQuerySelections
import com.wellera.canvasapi2.type.MediaType
import java.util.Date

/**
 * Each argument fills the same-named $variable in OPERATION_DOCUMENT. Absent leaves a variable
 * out, unlike Optional.Present(null), which sends an explicit null. submissionId becomes the
 * submission's id argument, next to assignmentId and userId.
 */
data class SubmissionCommentsQuery(
  val userId: Optional<String?> = Optional.Absent,
  val assignmentId: Optional<String?> = Optional.Absent,
  val historyCursor: Optional<String?> = Optional.Absent,
  val commentCursor: Optional<String?> = Optional.Absent,
  val submissionId: Optional<String?> = Optional.Absent
) : com.apollographql.apollo.api.Query<SubmissionCommentsQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, which can stand in for the full document in persisted-query
   * requests.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SubmissionCommentsQuery_ResponseAdapter.Data.obj()

  /**
   * Names the root "data" of type Query and attaches the selection tree, so cached records line up
   * with the response shape.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.wellera.canvasapi2.type.Query.type
  ).selections(SubmissionCommentsQuerySelections.__root).build()

  /**
   * Hands off to the variables adapter and passes withDefaultValues through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit {
    SubmissionCommentsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  data class Data(
    val submission: Submission?
  ) : com.apollographql.apollo.api.Query.Data

  data class Submission(
    val _id: String,
    val userId: String?,
    val assignment: Assignment,
    val submissionHistoriesConnection: SubmissionHistoriesConnection
  )

  data class Assignment(
    val anonymousGrading: Boolean?
  )

  /**
   * The edge list and each edge in it may be null, so callers must skip null edges and null nodes.
   */
  data class SubmissionHistoriesConnection(
    val edges: List<Edge?>?,
    val pageInfo: PageInfo1
  )

  data class Edge(
    val node: Node?
  )

  /**
   * attempt identifies one submission history, and commentsConnection holds only that attempt's
   * comments.
   */
  data class Node(
    val attempt: Int,
    val commentsConnection: CommentsConnection
  )

  data class CommentsConnection(
    val edges: List<Edge1?>?,
    val pageInfo: PageInfo
  )

  data class Edge1(
    val node: Node1?
  )

  /**
   * createdAt is never null here, while Attachment.createdAt may be.
   */
  data class Node1(
    val _id: String,
    val author: Author?,
    val mediaObject: MediaObject?,
    val authorVisibleName: String?,
    val comment: String?,
    val mediaCommentId: String?,
    val createdAt: Date,
    val canReply: Boolean?,
    val draft: Boolean,
    val attempt: Int,
    val read: Boolean,
    val attachments: List<Attachment>
  )

  data class Author(
    val _id: String,
    val name: String?,
    val email: String?,
    val avatarUrl: String?,
    val pronouns: String?
  )

  data class MediaObject(
    val _id: String,
    val mediaDownloadUrl: String?,
    val title: String?,
    val mediaType: MediaType?,
    val thumbnailUrl: String?,
    val mediaSources: List<MediaSource>?
  )

  data class MediaSource(
    val contentType: String?,
    val fileExt: String?,
    val url: String?
  )

  data class Attachment(
    val _id: String,
    val id: String,
    val contentType: String?,
    val createdAt: Date?,
    val displayName: String?,
    val title: String?,
    val size: String?,
    val thumbnailUrl: String?,
    val url: String?
  )

  /**
   * Page info for the comments connection. When hasNextPage is true, endCursor goes back in as
   * commentCursor.
   */
  data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?
  )

  /**
   * Page info for the histories connection. Its endCursor goes back in as historyCursor.
   */
  data class PageInfo1(
    val hasNextPage: Boolean,
    val endCursor: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "6b22bec89055460b528b3a21520139e1951973d057aa52a20e0738db48cdfc84"

    /**
     * Asks for at most 20 histories and at most 20 comments in each. One commentCursor is shared
     * by every history's commentsConnection. ${'$'} puts a literal $ into the Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SubmissionCommentsQuery(${'$'}userId: ID, ${'$'}assignmentId: ID, ${'$'}historyCursor: String, ${'$'}commentCursor: String, ${'$'}submissionId: ID) { submission(id: ${'$'}submissionId, assignmentId: ${'$'}assignmentId, userId: ${'$'}userId) { _id userId assignment { anonymousGrading } submissionHistoriesConnection(first: 20, after: ${'$'}historyCursor) { edges { node { attempt commentsConnection(first: 20, after: ${'$'}commentCursor) { edges { node { _id author { _id name email avatarUrl pronouns } mediaObject { _id mediaDownloadUrl title mediaType thumbnailUrl mediaSources { contentType fileExt url } } authorVisibleName comment mediaCommentId createdAt canReply draft attempt read attachments { _id id contentType createdAt displayName title size thumbnailUrl url } } } pageInfo { hasNextPage endCursor } } } } pageInfo { hasNextPage endCursor } } } }"

    const val OPERATION_NAME: String = "SubmissionCommentsQuery"
  }
}
