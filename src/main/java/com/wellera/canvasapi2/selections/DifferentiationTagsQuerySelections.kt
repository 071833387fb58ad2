/*
 * Describes the selection tree of a query that loads a course by the courseId variable, then its
 * group sets, each set's groups and the user ids of each group's members. The data nests course,
 * then groupSets, groups, membersConnection, nodes and user, and each level is one private list
 * handed to its parent through selections(). Kotlin initializes object properties in order, so
 * each list is declared before the list that uses it.
 */
package com.wellera.canvasapi2.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.wellera.canvasapi2.type.Course
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.Group
import com.wellera.canvasapi2.type.GroupMembership
import com.wellera.canvasapi2.type.GroupMembershipConnection
import com.wellera.canvasapi2.type.GroupSet
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.User

@Suppress(
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "unused",
  "USELESS_CAST"
)
object DifferentiationTagsQuerySelections {
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).build()
  )

  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("user", User.type).selections(__user).build()
  )

  /**
   * Only nodes is read from the membership connection, with no paging fields, and each membership
   * yields just its user's non-null _id.
   */
  private val __membersConnection: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", GroupMembership.type.list()).selections(__nodes).build()
  )

  /**
   * nonCollaborative is selected on each group as well as on its group set, and both are nullable
   * Booleans; groups nest their memberships through __membersConnection.
   */
  private val __groups: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("nonCollaborative", GraphQLBoolean.type).build(),
    CompiledField.Builder("membersConnection", GroupMembershipConnection.type).selections(__membersConnection).build()
  )

  private val __groupSets: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("nonCollaborative", GraphQLBoolean.type).build(),
    CompiledField.Builder("groups", Group.type.notNull().list()).selections(__groups).build()
  )

  /**
   * groupSets is called with includeNonCollaborative fixed to true in the query rather than taken
   * from a variable. The list may be null, but its entries may not.
   */
  private val __course: List<CompiledSelection> = listOf(
    CompiledField.Builder("groupSets", GroupSet.type.notNull().list()).arguments(
      listOf(
        CompiledArgument.Builder(Course.__groupSets_includeNonCollaborative).value(true).build()
      )
    ).selections(__groupSets).build()
  )

  /**
   * The course id comes from the courseId variable, which the caller must supply; the course field
   * itself is nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("course", Course.type).arguments(
      listOf(
        CompiledArgument.Builder(Query.__course_id).value(CompiledVariable("courseId")).build()
      )
    ).selections(__course).build()
  )
}
