/*
 * Fetches one page of a submission's comments for a given assignment and user through GraphQL. The
 * constructor values are the query variables, and serializeVariables passes them to the generated
 * variables adapter. adapter() and rootField() let the client parse the JSON reply into the nested
 * Data classes. id(), document() and name() return the companion constants, so instances differ
 * only in their variables, and cursors read from PageInfo are fed into the next query to page.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.HorizonGetSubmissionCommentsQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.HorizonGetSubmissionCommentsQuery_VariablesAdapter
import com.wellera.canvasapi2.selections.HorizonGetSubmissionCommentsQuerySelections
import com.wellera.canvasapi2.type.Query
import java.util.Date
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * endCursor is sent as the connection's after argument and startCursor as before, so passing the
 * last page's PageInfo.endCursor with first moves forward, and startCursor with last moves back.
 */
data class HorizonGetSubmissionCommentsQuery(
  val assignmentId: String,
  val userId: String,
  val startCursor: Optional<String?> = Optional.Absent,
  val endCursor: Optional<String?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val last: Optional<Int?> = Optional.Absent,
  val attempt: Optional<Int?> = Optional.Absent
) : com.apollographql.apollo.api.Query<HorizonGetSubmissionCommentsQuery.Data> {

  companion object {
    const val OPERATION_ID: String =
        "b946e3324fe9075bd6040bb79fa55109e42877f748d81674a9a1461c171fc559"

    /**
     * The document fixes sortOrder to asc and allComments to false, leaving attempt as the only
     * filter a caller sets; the \$ escapes stop Kotlin from reading the variable names as string
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() = ("query HorizonGetSubmissionComments(\$assignmentId: ID!, \$userId: ID!, \$startCursor: String, \$endCursor: String, \$first: Int, \$last: Int, \$attempt: Int) { submission(assignmentId: \$assignmentId, userId: \$userId) { __typename ... on Submission { id: _id unreadCommentCount commentsConnection(first: \$first, after: \$endCursor, last: \$last, before: \$startCursor, sortOrder: asc, filter: { allComments: false forAttempt: \$attempt } ) { pageInfo { endCursor startCursor hasPreviousPage hasNextPage } edges { node { id: _id attempt author { _id avatarUrl shortName } comment read updatedAt createdAt attachments { _id url displayName contentType } } } } } } }")

    const val OPERATION_NAME: String = "HorizonGetSubmissionComments"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    HorizonGetSubmissionCommentsQuery_VariablesAdapter.serializeVariables(
        writer,
        this,
        customScalarAdapters,
        withDefaultValues
    )
  }

  override fun adapter(): Adapter<Data> = HorizonGetSubmissionCommentsQuery_ResponseAdapter.Data.obj()

  /**
   * Joins the Query root type with the generated selection set so response fields map onto Data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      Query.type
  ).selections(HorizonGetSubmissionCommentsQuerySelections.__root).build()

  data class Data(
    val submission: Submission?
  ) : com.apollographql.apollo.api.Query.Data

  data class Submission(
    val __typename: String,
    val onSubmission: OnSubmission
  )

  data class OnSubmission(
    val id: String,
    val unreadCommentCount: Int,
    val commentsConnection: CommentsConnection
  )

  /**
   * Both edges and each edge's node may be null, so readers must skip null entries.
   */
  data class CommentsConnection(
    val pageInfo: PageInfo,
    val edges: List<Edge?>?
  )

  data class PageInfo(
    val endCursor: String?,
    val startCursor: String?,
    val hasPreviousPage: Boolean,
    val hasNextPage: Boolean
  )

  data class Edge(
    val node: Node?
  )

  data class Node(
    val id: String,
    val attempt: Int,
    val author: Author?,
    val comment: String?,
    val read: Boolean,
    val updatedAt: Date?,
    val createdAt: Date,
    val attachments: List<Attachment>
  )

  data class Author(
    val _id: String,
    val avatarUrl: String?,
    val shortName: String?
  )

  data class Attachment(
    val _id: String,
    val url: String?,
    val displayName: String?,
    val contentType: String?
  )
}
