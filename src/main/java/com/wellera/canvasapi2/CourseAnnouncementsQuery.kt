/*
 * Defines a GraphQL query that fetches one page of a course's announcements, with paging driven by
 * `pageSize` and an optional `cursor`. Apollo writes the variables through `serializeVariables`,
 * sends the query text or its id, and decodes the JSON reply into the nested data classes through
 * `adapter()`. The `endCursor` of one page can be passed back as `cursor` to fetch the items after
 * it.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.CourseAnnouncementsQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.CourseAnnouncementsQuery_VariablesAdapter
import com.wellera.canvasapi2.selections.CourseAnnouncementsQuerySelections
import com.wellera.canvasapi2.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.util.Date

@Suppress("NAME_SHADOWING", "DEPRECATION")
data class CourseAnnouncementsQuery(
  val courseId: String,
  val pageSize: Int,
  val cursor: Optional<String?> = Optional.Absent
) : com.apollographql.apollo.api.Query<CourseAnnouncementsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The generated variables adapter writes `courseId`, `pageSize` and `cursor`, and
   * `withDefaultValues` is passed to it unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CourseAnnouncementsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = CourseAnnouncementsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is typed as `Query` and carries the generated selections, so Apollo can map the
   * response onto normalized cache records.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(CourseAnnouncementsQuerySelections.__root)
      .build()

  data class Data(
    val course: Course?
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * `legacyNode` can return any node type, so `onCourse` is filled only when the inline fragment
   * on `Course` matches `__typename`.
   */
  data class Course(
    val __typename: String,
    val onCourse: OnCourse?
  )

  data class OnCourse(
    val _id: String,
    val announcements: Announcements?
  )

  data class Announcements(
    val pageInfo: PageInfo,
    val nodes: List<Node?>?
  )

  data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?
  )

  /**
   * Every field except `_id` is nullable, and `postedAt` is decoded into a `Date` through the
   * custom scalar adapters.
   */
  data class Node(
    val _id: String,
    val title: String?,
    val message: String?,
    val postedAt: Date?,
    val participant: Participant?,
    val entryCounts: EntryCounts?
  )

  data class Participant(
    val read: Boolean
  )

  data class EntryCounts(
    val unreadCount: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "ea849ba7f80060d8cb56704eb219de0934e8999ad4b2903a3d0e51169625273c"

    /**
     * The `announcements` alias renames `discussionsConnection`, which is filtered with
     * `isAnnouncement: true`.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CourseAnnouncementsQuery(\$courseId: ID!, \$pageSize: Int!, \$cursor: String) { course: legacyNode(_id: \$courseId, type: Course) { __typename ... on Course { _id announcements: discussionsConnection(first: \$pageSize, after: \$cursor, filter: { isAnnouncement: true } ) { pageInfo { hasNextPage endCursor } nodes { _id title message postedAt participant { read } entryCounts { unreadCount } } } } } }"

    const val OPERATION_NAME: String = "CourseAnnouncementsQuery"
  }
}
