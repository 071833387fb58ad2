/*
 * Describes the response shape of a paged, filterable query over learning library collection
 * items, each with any Canvas course details. Selections nest from the course fields up through
 * items, page cursors and page info to the root field. Each list must be declared before the one
 * that uses it. The page info here adds a list of numbered page cursors to the usual next and
 * previous cursors. The root field sends eight paging, filter and sort values through one input
 * object bound to operation variables.
 */
package com.wellera.journey.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.wellera.journey.type.CanvasCourseInfoGQL
import com.wellera.journey.type.CollectionItemType
import com.wellera.journey.type.CursorPaginationInfoGQL
import com.wellera.journey.type.DateTime
import com.wellera.journey.type.EnrichedLearningLibraryCourseMembershipGQL
import com.wellera.journey.type.GraphQLBoolean
import com.wellera.journey.type.GraphQLFloat
import com.wellera.journey.type.GraphQLInt
import com.wellera.journey.type.GraphQLString
import com.wellera.journey.type.LearningLibraryCollectionItemsResponseGQL
import com.wellera.journey.type.PageCursorGQL
import com.wellera.journey.type.Query

object GetLearningLibraryCollectionItemsQuerySelections {
  /**
   * Canvas course fields for each item, with the same set and nullability as in the other
   * collection queries.
   */
  private val __canvasCourse = listOf(
    CompiledField.Builder("courseId",
    GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder("canvasUrl",
    GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder("courseName",
    GraphQLString.type
    ).build(),
    CompiledField.Builder("courseImageUrl",
    GraphQLString.type
    ).build(),
    CompiledField.Builder("moduleCount",
    GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder("moduleItemCount",
    GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder("estimatedDurationMinutes",
    GraphQLFloat.type
    ).build()
  )

  /**
   * Per-item fields. id, libraryId, itemType, displayOrder, both timestamps and isBookmarked are
   * non-null. canvasCourse, the program ids and the Canvas ids may be null.
   */
  private val __items = listOf(
    CompiledField.Builder("id",
    GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder("libraryId",
    GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder("itemType",
    CollectionItemType.type.notNull()
    ).build(),
    CompiledField.Builder("displayOrder",
    GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder("canvasCourse",
    CanvasCourseInfoGQL.type
    ).selections(__canvasCourse).build(),
    CompiledField.Builder("programId",
    GraphQLString.type
    ).build(),
    CompiledField.Builder("programCourseId",
    GraphQLString.type
    ).build(),
    CompiledField.Builder("createdAt",
    DateTime.type.notNull()
    ).build(),
    CompiledField.Builder("updatedAt",
    DateTime.type.notNull()
    ).build(),
    CompiledField.Builder("isBookmarked",
    GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder("completionPercentage",
    GraphQLFloat.type
    ).build(),
    CompiledField.Builder("isEnrolledInCanvas",
    GraphQLBoolean.type
    ).build(),
    CompiledField.Builder("canvasEnrollmentId",
    GraphQLString.type
    ).build(),
    CompiledField.Builder("canvasModuleId",
    GraphQLString.type
    ).build(),
    CompiledField.Builder("canvasModuleItemId",
    GraphQLString.type
    ).build(),
    CompiledField.Builder("canvasResourceId",
    GraphQLString.type
    ).build()
  )

  /**
   * One entry per numbered page. page is a non-null Int, while cursor is nullable, so an entry can
   * carry a page number with no cursor.
   */
  private val __pageCursors = listOf(
    CompiledField.Builder("cursor",
    GraphQLString.type
    ).build(),
    CompiledField.Builder("page",
    GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Page info for this query. pageCursors is typed as a nullable list of non-null entries, so the
   * whole list may be null, but any list that arrives holds no null elements.
   */
  private val __pageInfo = listOf(
    CompiledField.Builder("nextCursor",
    GraphQLString.type
    ).build(),
    CompiledField.Builder("previousCursor",
    GraphQLString.type
    ).build(),
    CompiledField.Builder("hasNextPage",
    GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder("hasPreviousPage",
    GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder("totalCount",
    GraphQLInt.type
    ).build(),
    CompiledField.Builder("pageCursors",
    PageCursorGQL.type.notNull().list()
    ).selections(__pageCursors).build()
  )

  /**
   * items is a non-null list of non-null entries, so an empty result comes back as an empty list.
   * pageInfo is always present.
   */
  private val __learningLibraryCollectionItems = listOf(
    CompiledField.Builder("items",
    EnrichedLearningLibraryCourseMembershipGQL.type.notNull().list().notNull()
    ).selections(__items).build(),
    CompiledField.Builder("pageInfo",
    CursorPaginationInfoGQL.type.notNull()
    ).selections(__pageInfo).build()
  )

  /**
   * The input object maps cursor, limit, forward, bookmarkedOnly, searchTerm, types, completedOnly
   * and sortBy to operation variables of the same names. The resolved values form part of the
   * field's cache key. For example, bookmarkedOnly true and bookmarkedOnly false are cached as
   * separate results.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("learningLibraryCollectionItems",
    LearningLibraryCollectionItemsResponseGQL.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__learningLibraryCollectionItems_input)
      .value(mapOf<String, Any?>("cursor" to CompiledVariable("cursor"), "limit" to CompiledVariable("limit"), "forward" to
          CompiledVariable("forward"),
          "bookmarkedOnly" to CompiledVariable("bookmarkedOnly"), "searchTerm" to CompiledVariable("searchTerm"), "types" to
          CompiledVariable("types"),
          "completedOnly" to CompiledVariable("completedOnly"), "sortBy" to CompiledVariable("sortBy")))
      .build())).
    selections(__learningLibraryCollectionItems).build()
  )
}
