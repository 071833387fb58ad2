/*
 * Defines a GraphQL query, run through the Apollo API, that loads one course's dashboard details
 * and the given user's grade in it. The two constructor properties are the query variables, which
 * serializeVariables hands to the variables adapter. The response JSON is read by the response
 * adapter into the nested Data classes, following the selections named in rootField. The document
 * looks the course up through legacyNode with a fragment on Course, so the course fields sit under
 * onCourse.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.DashboardSingleCourseQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.DashboardSingleCourseQuery_VariablesAdapter
import com.wellera.canvasapi2.selections.DashboardSingleCourseQuerySelections
import com.wellera.canvasapi2.type.EnrollmentType
import com.wellera.canvasapi2.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Both values fill the required ID variables $courseId and $userId, so neither may be omitted.
 */
data class DashboardSingleCourseQuery(
  val courseId: String,
  val userId: String,
) : com.apollographql.apollo.api.Query<DashboardSingleCourseQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = DashboardSingleCourseQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  ).selections(DashboardSingleCourseQuerySelections.__root)
  .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is passed through unchanged, so the adapter decides how defaults are
    // written.
    DashboardSingleCourseQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  data class Data(
    val course: Course?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * onCourse is filled only when the returned node matches the Course fragment, and is null
   * otherwise.
   */
  data class Course(
    val __typename: String,
    val onCourse: OnCourse?,
  )

  data class OnCourse(
    val _id: String,
    val name: String,
    val courseCode: String?,
    val imageUrl: String?,
    val dashboardCard: DashboardCard?,
    val enrollmentsConnection: EnrollmentsConnection?,
  )

  data class DashboardCard(
    val isFavorited: Boolean?,
    val position: Int?,
    val color: String?,
    val image: String?,
    val defaultView: String?,
  )

  /**
   * The query asks for first: 1 enrollment of this user with a student or observer type, so nodes
   * holds at most one entry.
   */
  data class EnrollmentsConnection(
    val nodes: List<Node?>?,
  )

  data class Node(
    val _id: String?,
    val type: EnrollmentType,
    val grades: Grades?,
  )

  data class Grades(
    val currentGrade: String?,
    val currentScore: Double?,
  )

  companion object {
    /**
     * Fixed identifier returned by id().
     */
    const val OPERATION_ID: String = "2854023aa0fb3abb13fec7624f5af513778eeaf8c93038ce2ec91b83413c57f8"

    /**
     * ${'$'} puts a literal dollar sign in the text for GraphQL variables instead of starting a
     * Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query DashboardSingleCourseQuery(${'$'}courseId: ID!, ${'$'}userId: ID!) { course: legacyNode(_id: ${'$'}courseId, type: Course) { __typename ... on Course { _id name courseCode imageUrl dashboardCard { isFavorited position color image defaultView } enrollmentsConnection(first: 1, filter: { userIds: [${'$'}userId] types: [StudentEnrollment,ObserverEnrollment] } ) { nodes { _id type grades { currentGrade currentScore } } } } } }"

    const val OPERATION_NAME: String = "DashboardSingleCourseQuery"
  }
}
