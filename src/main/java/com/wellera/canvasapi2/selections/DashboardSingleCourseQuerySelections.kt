/*
 * Describes, as a tree of Apollo compiled selections, the response shape of a query that looks up
 * one course by the courseId variable. It reads the course's name, code, image, dashboard card
 * settings and at most one matching enrollment with its grades. Each private list holds the fields
 * of one nesting level and is attached to its parent field through selections(), so the tree is
 * read from __root down through __legacyNode, __onCourse and the enrollment lists. Kotlin
 * initializes object properties in declaration order, so each list is declared after the lists it
 * refers to, and every child is already built when its parent is.
 */
package com.wellera.canvasapi2.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.wellera.canvasapi2.type.Course
import com.wellera.canvasapi2.type.CourseDashboardCard
import com.wellera.canvasapi2.type.Enrollment
import com.wellera.canvasapi2.type.EnrollmentConnection
import com.wellera.canvasapi2.type.EnrollmentType
import com.wellera.canvasapi2.type.Grades
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLFloat
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLInt
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.Node
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.URL

@Suppress(
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "unused",
  "USELESS_CAST"
)
object DashboardSingleCourseQuerySelections {
  /**
   * None of the dashboard card fields is marked notNull, so any of them may come back null, and so
   * may the card itself.
   */
  private val __dashboardCard: List<CompiledSelection> = listOf(
    CompiledField.Builder("isFavorited", GraphQLBoolean.type).build(),
    CompiledField.Builder("position", GraphQLInt.type).build(),
    CompiledField.Builder("color", GraphQLString.type).build(),
    CompiledField.Builder("image", URL.type).build(),
    CompiledField.Builder("defaultView", GraphQLString.type).build()
  )

  private val __grades: List<CompiledSelection> = listOf(
    CompiledField.Builder("currentGrade", GraphQLString.type).build(),
    CompiledField.Builder("currentScore", GraphQLFloat.type).build()
  )

  /**
   * In each enrollment node only type is non-null; grades nests __grades, and both of its grade
   * fields are nullable.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type).build(),
    CompiledField.Builder("type", EnrollmentType.type.notNull()).build(),
    CompiledField.Builder("grades", Grades.type).selections(__grades).build()
  )

  private val __enrollmentsConnection: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", Enrollment.type.list()).selections(__nodes).build()
  )

  /**
   * These fields apply only when the node's __typename is Course. The enrollmentsConnection filter
   * keeps only StudentEnrollment or ObserverEnrollment entries whose user id is the userId
   * variable, resolved when the query runs. It sends an empty associatedUserIds list and an
   * explicit null for states. first = 1 caps the result at a single node, so the nodes list holds
   * at most one enrollment.
   */
  private val __onCourse: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("courseCode", GraphQLString.type).build(),
    CompiledField.Builder("imageUrl", URL.type).build(),
    CompiledField.Builder("dashboardCard", CourseDashboardCard.type).selections(__dashboardCard).build(),
    CompiledField.Builder("enrollmentsConnection", EnrollmentConnection.type).arguments(
      listOf(
        CompiledArgument.Builder(Course.__enrollmentsConnection_filter).value(
          mapOf(
            "associatedUserIds" to emptyList<Any?>(),
            "states" to null,
            "types" to listOf(
              "StudentEnrollment",
              "ObserverEnrollment"
            ),
            "userIds" to listOf(CompiledVariable("userId"))
          )
        ).build(),
        CompiledArgument.Builder(Course.__enrollmentsConnection_first).value(1).build()
      )
    ).selections(__enrollmentsConnection).build()
  )

  /**
   * __typename is selected next to the fragment so the response reader can check that the node is
   * a Course before it applies __onCourse.
   */
  private val __legacyNode: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Course", listOf("Course")).selections(__onCourse).build()
  )

  /**
   * legacyNode is called with _id taken from courseId and the fixed type "Course". The alias makes
   * the response key "course" instead of "legacyNode".
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("legacyNode", Node.type).alias("course").arguments(
      listOf(
        CompiledArgument.Builder(Query.__legacyNode__id).value(CompiledVariable("courseId")).build(),
        CompiledArgument.Builder(Query.__legacyNode_type).value("Course").build()
      )
    ).selections(__legacyNode).build()
  )
}
