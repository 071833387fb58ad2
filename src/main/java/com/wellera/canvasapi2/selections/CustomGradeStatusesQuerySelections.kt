/*
 * Describes the custom grade statuses query. It fetches the course given by the courseId variable
 * and reads the name and id of each custom grade status in its connection.
 */
package com.wellera.canvasapi2.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.wellera.canvasapi2.type.Course
import com.wellera.canvasapi2.type.CustomGradeStatus
import com.wellera.canvasapi2.type.CustomGradeStatusConnection
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.Query

@Suppress(
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "unused",
  "USELESS_CAST"
)
object CustomGradeStatusesQuerySelections {
  /**
   * Both fields are non-null, but the nodes list and each node in it may be null.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("_id", GraphQLID.type.notNull()).build()
  )

  /**
   * No pageInfo, first or after is selected, so only the page the server returns by default is
   * read.
   */
  private val __customGradeStatusesConnection: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", CustomGradeStatus.type.list()).selections(__nodes).build()
  )

  private val __course: List<CompiledSelection> = listOf(
    CompiledField.Builder("customGradeStatusesConnection", CustomGradeStatusConnection.type).selections(__customGradeStatusesConnection).build()
  )

  /**
   * course is nullable. When it is null, there are no statuses to read.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("course", Course.type).arguments(
      listOf(
        CompiledArgument.Builder(Query.__course_id).value(CompiledVariable("courseId")).build()
      )
    ).selections(__course).build()
  )
}
