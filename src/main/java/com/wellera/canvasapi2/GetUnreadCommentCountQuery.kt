/*
 * Describes a GraphQL operation for the Apollo runtime with two variables, assignmentId and
 * userId, which serializeVariables writes through the variables adapter into the document's
 * $assignmentId and $userId; adapter() reads the response into Data, Submission and OnSubmission.
 * Equal variables make equal queries, since it is a data class.
 */
package com.wellera.canvasapi2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.wellera.canvasapi2.adapter.GetUnreadCommentCountQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.GetUnreadCommentCountQuery_VariablesAdapter
import com.wellera.canvasapi2.selections.GetUnreadCommentCountQuerySelections
import com.wellera.canvasapi2.type.Query

/**
 * Reads how many comments on one user's submission to an assignment the user has not read yet.
 */
data class GetUnreadCommentCountQuery(
  val assignmentId: String,
  val userId: String,
) : com.apollographql.apollo.api.Query<GetUnreadCommentCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    GetUnreadCommentCountQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetUnreadCommentCountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = GetUnreadCommentCountQuerySelections.__root)
  .build()

  data class Data(
    val submission: Submission?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * __typename carries the returned object's type, and onSubmission holds the fields of the "...
   * on Submission" fragment; here it is typed non-null.
   */
  data class Submission(
    val __typename: String,
    val onSubmission: OnSubmission,
  )

  /**
   * id is the schema's _id field under the alias the document gives it.
   */
  data class OnSubmission(
    val id: String,
    val unreadCommentCount: Int,
  )

  companion object {
    const val OPERATION_ID: String = "c8b54ae55565acda2a50e826fbe9e40d9356def7398851b9c8598848756ab6e5"

    /**
     * ${'$'} puts a literal dollar sign in the Kotlin string, so the document keeps its variable
     * names.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetUnreadCommentCount(${'$'}assignmentId: ID!, ${'$'}userId: ID!) { submission(assignmentId: ${'$'}assignmentId, userId: ${'$'}userId) { __typename ... on Submission { id: _id unreadCommentCount } } }"

    const val OPERATION_NAME: String = "GetUnreadCommentCount"
  }
}
