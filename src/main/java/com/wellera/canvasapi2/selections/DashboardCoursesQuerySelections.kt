/*
 * Describes the dashboard courses query. allCourses returns each course's id, name, code, image
 * and dashboard card, plus at most one enrollment of the user given by userId. allCourses takes no
 * paging arguments, so the course list comes back in one response.
 */
package com.wellera.canvasapi2.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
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
import com.wellera.canvasapi2.type.URL

/**
 * Selection sets of the dashboard's courses: each course with its card and the user's first student
 * or observer enrollment with its grades.
 */
object DashboardCoursesQuerySelections {
  /**
   * Every card field is nullable, so a course may lack its favorite flag, position, color, image
   * or default view.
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
   * The enrollment's _id is nullable here, while type is non-null. grades may be null, and so may
   * both the grade and the score inside it.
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
   * The enrollment filter is fixed to the student and observer types, with the userId variable as
   * the only user, and first is the literal 1. So where this user holds neither kind, nodes is
   * empty, and where the user holds several, only the first the server returns is kept.
   */
  private val __allCourses: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("courseCode", GraphQLString.type).build(),
    CompiledField.Builder("imageUrl", URL.type).build(),
    CompiledField.Builder("dashboardCard", CourseDashboardCard.type).selections(__dashboardCard).build(),
    CompiledField.Builder("enrollmentsConnection", EnrollmentConnection.type).arguments(
      listOf(
        CompiledArgument.Builder(Course.__enrollmentsConnection_filter).value(
          mapOf(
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
   * allCourses is a nullable list whose items are non-null, so the list itself may be null but
   * holds no null course.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("allCourses", Course.type.notNull().list()).selections(__allCourses).build()
  )
}
