/*
 * Defines a GraphQL query that fetches all courses with their dashboard card settings and one
 * enrollment with grades for a given user. The query object holds only the userId variable. Apollo
 * reads document() for the query text, serializeVariables to write userId into the request, and
 * adapter() to turn the response JSON into the nested Data classes.
 */
package com.wellera.canvasapi2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.wellera.canvasapi2.adapter.DashboardCoursesQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.DashboardCoursesQuery_VariablesAdapter
import com.wellera.canvasapi2.selections.DashboardCoursesQuerySelections
import com.wellera.canvasapi2.type.EnrollmentType
import com.wellera.canvasapi2.type.Query

/**
 * userId only filters enrollmentsConnection to that user's enrollments; the course list itself is
 * not narrowed by it.
 */
data class DashboardCoursesQuery(val userId: String) : com.apollographql.apollo.api.Query<DashboardCoursesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(DashboardCoursesQuerySelections.__root).build()

  override fun adapter(): Adapter<Data> = DashboardCoursesQuery_ResponseAdapter.Data.obj()

  /**
   * Delegates to the variables adapter, which writes userId as the $userId value.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = DashboardCoursesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  data class Data(
    val allCourses: List<AllCourse>?
  ) : com.apollographql.apollo.api.Query.Data

  data class AllCourse(
    val _id: String,
    val name: String,
    val courseCode: String?,
    val imageUrl: String?,
    val dashboardCard: DashboardCard?,
    val enrollmentsConnection: EnrollmentsConnection?
  )

  data class DashboardCard(
    val isFavorited: Boolean?,
    val position: Int?,
    val color: String?,
    val image: String?,
    val defaultView: String?
  )

  /**
   * With first: 1 in the query, nodes holds at most one entry, so a user who is both student and
   * observer gets only one enrollment back.
   */
  data class EnrollmentsConnection(
    val nodes: List<Node?>?
  )

  /**
   * type is non-null, unlike the other Node fields.
   */
  data class Node(
    val _id: String?,
    val type: EnrollmentType,
    val grades: Grades?
  )

  data class Grades(
    val currentGrade: String?,
    val currentScore: Double?
  )

  companion object {
    const val OPERATION_ID: String =
        "f1477289dc526ef20b235e14f0d12ee3784b0bd278bd9385059f43657f31d462"

    /**
     * The pieces split mid-word, as in "dashboar" and "dCard", so they must stay byte-for-byte
     * when joined. ${'$'} emits a literal dollar sign for GraphQL variables, not Kotlin
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = 
        "query DashboardCoursesQuery(${'$'}userId: ID!) { allCourses { _id name courseCode imageUrl dashboar"+
        "dCard { isFavorited position color image defaultView } enrollmentsConnection(first: 1, filte"+
        "r: { userIds: [${'$'}userId] types: [StudentEnrollment,ObserverEnrollment] } ) { nodes { _id "+
        "type grades { currentGrade currentScore } } } } }"

    const val OPERATION_NAME: String = "DashboardCoursesQuery"
  }
}
