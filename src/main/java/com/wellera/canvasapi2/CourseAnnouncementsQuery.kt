package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.CourseAnnouncementsQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.CourseAnnouncementsQuery_VariablesAdapter
import com.wellera.canvasapi2.selections.CourseAnnouncementsQuerySelections
import com.wellera.canvasapi2.type.Query
import nd.a_2
import nd.b_2
import nd.p0_2
import nd.p_2
import nd.r0_2
import nd.u0_2
import nd.y_2
import rd.d_2
import java.util.Date

@Suppress("NAME_SHADOWING", "DEPRECATION")
data class CourseAnnouncementsQuery(
  val courseId: String,
  val pageSize: Int,
  val cursor: r0_2<String?> = r0_2.a_2.b
) : u0_2<CourseAnnouncementsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: d_2, customScalarAdapters: y_2, withDefaultValues: Boolean) {
    CourseAnnouncementsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): a_2<Data> = b_2.d(CourseAnnouncementsQuery_ResponseAdapter.Data, false)

  fun rootField(): p_2 = p_2.a_2("data", Query.type)
      .d(CourseAnnouncementsQuerySelections.__root)
      .c()

  data class Data(
    val course: Course?
  ) : p0_2.a_2

  /**
   * onCourse is filled only when __typename is Course, matching the inline fragment in the query.
   */
  data class Course(
    val __typename: String,
    val onCourse: OnCourse?
  )

  data class OnCourse(
    val _id: String,
    val announcements: Announcements?
  )

  /**
   * Both the nodes list and each entry in it may be null.
   */
  data class Announcements(
    val pageInfo: PageInfo,
    val nodes: List<Node?>?
  )

  /**
   * While hasNextPage is true, pass endCursor as cursor to fetch the next page.
   */
  data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?
  )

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
     * Aliases in this text feed the models: legacyNode becomes course and discussionsConnection
     * becomes announcements. pageSize is sent as first and cursor as after, and only announcements
     * are selected.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CourseAnnouncementsQuery(\$courseId: ID!, \$pageSize: Int!, \$cursor: String) { course: legacyNode(_id: \$courseId, type: Course) { __typename ... on Course { _id announcements: discussionsConnection(first: \$pageSize, after: \$cursor, filter: { isAnnouncement: true } ) { pageInfo { hasNextPage endCursor } nodes { _id title message postedAt participant { read } entryCounts { unreadCount } } } } } }"

    const val OPERATION_NAME: String = "CourseAnnouncementsQuery"
  }
}
