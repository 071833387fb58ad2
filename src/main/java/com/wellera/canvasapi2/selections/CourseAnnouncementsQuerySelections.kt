/*
 * Describes the course announcements query. It finds a course through legacyNode by the courseId
 * variable and, when the node is a Course, pages through its discussions filtered to
 * announcements. Each announcement brings its id, title, message, post time, whether the user has
 * read it and its unread entry count. The next page is read by passing the last endCursor back as
 * cursor while hasNextPage is true.
 */
package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.Course
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.Discussion
import com.wellera.canvasapi2.type.DiscussionConnection
import com.wellera.canvasapi2.type.DiscussionEntryCounts
import com.wellera.canvasapi2.type.DiscussionParticipant
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLInt
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.Node
import com.wellera.canvasapi2.type.PageInfo
import com.wellera.canvasapi2.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object CourseAnnouncementsQuerySelections {
  /**
   * Only the forward cursor is selected. hasNextPage is non-null, while endCursor may be null.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("endCursor", GraphQLString.type).build()
  )

  /**
   * participant is nullable, but when it is present, read is non-null.
   */
  private val __participant: List<CompiledSelection> = listOf(
    CompiledField.Builder("read", GraphQLBoolean.type.notNull()).build()
  )

  private val __entryCounts: List<CompiledSelection> = listOf(
    CompiledField.Builder("unreadCount", GraphQLInt.type.notNull()).build()
  )

  /**
   * Only _id is non-null here. title, message, postedAt and both nested objects may each be null.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("message", GraphQLString.type).build(),
    CompiledField.Builder("postedAt", DateTime.type).build(),
    CompiledField.Builder("participant", DiscussionParticipant.type).selections(__participant).build(),
    CompiledField.Builder("entryCounts", DiscussionEntryCounts.type).selections(__entryCounts).build()
  )

  private val __announcements: List<CompiledSelection> = listOf(
    CompiledField.Builder("pageInfo", PageInfo.type.notNull()).selections(__pageInfo).build(),
    CompiledField.Builder("nodes", Discussion.type.list()).selections(__nodes).build()
  )

  /**
   * The filter is the literal {isAnnouncement: true} rather than a variable, so every request asks
   * only for announcements. The connection is aliased to announcements.
   */
  private val __onCourse: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("discussionsConnection", DiscussionConnection.type).alias("announcements").arguments(listOf(
      CompiledArgument.Builder(Course.__discussionsConnection_first).value(CompiledVariable("pageSize")).build(),
      CompiledArgument.Builder(Course.__discussionsConnection_after).value(CompiledVariable("cursor")).build(),
      CompiledArgument.Builder(Course.__discussionsConnection_filter).value(mapOf("isAnnouncement" to true)).build()
    )).selections(__announcements).build()
  )

  /**
   * __typename lets the parser apply the Course fragment only when the node really is a Course.
   */
  private val __legacyNode: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Course", listOf("Course")).selections(__onCourse).build()
  )

  /**
   * legacyNode is aliased to course. The node type is fixed to "Course", and only the id is
   * variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("legacyNode", Node.type).alias("course").arguments(listOf(
      CompiledArgument.Builder(Query.__legacyNode__id).value(CompiledVariable("courseId")).build(),
      CompiledArgument.Builder(Query.__legacyNode_type).value("Course").build()
    )).selections(__legacyNode).build()
  )
}
