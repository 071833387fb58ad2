/*
 * Describes the response shape of a paged query for learn items, where each item is either a
 * program enrollment or a course enrollment. The items list selects __typename plus one inline
 * fragment per concrete type. Apollo applies only the fragment whose type condition matches the
 * returned __typename. Page info beside the items carries the cursors and flags for moving between
 * pages. The root field passes seven filter, sort and paging values through one input argument,
 * each bound to an operation variable.
 */
package com.wellera.journey.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.wellera.journey.type.CursorPaginationInfoGQL
import com.wellera.journey.type.DateTime
import com.wellera.journey.type.GraphQLBoolean
import com.wellera.journey.type.GraphQLFloat
import com.wellera.journey.type.GraphQLInt
import com.wellera.journey.type.GraphQLString
import com.wellera.journey.type.LearnItem
import com.wellera.journey.type.LearnItemType
import com.wellera.journey.type.LearnItemsResponseGQL
import com.wellera.journey.type.Query

object GetLearnItemsQuerySelections {
  /**
   * Fields read when an item is a program enrollment. Its dates are named startDate and endDate,
   * and status, variant and courseCount are non-null.
   */
  private val __onProgramEnrollmentItemGQL = listOf(
    CompiledField.Builder("id",
    GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder("name",
    GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder("position",
    GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder("itemType",
    LearnItemType.type.notNull()
    ).build(),
    CompiledField.Builder("startDate",
    DateTime.type
    ).build(),
    CompiledField.Builder("endDate",
    DateTime.type
    ).build(),
    CompiledField.Builder("enrolledAt",
    DateTime.type
    ).build(),
    CompiledField.Builder("completionPercentage",
    GraphQLFloat.type
    ).build(),
    CompiledField.Builder("status",
    GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder("description",
    GraphQLString.type
    ).build(),
    CompiledField.Builder("variant",
    GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder("estimatedDurationMinutes",
    GraphQLInt.type
    ).build(),
    CompiledField.Builder("courseCount",
    GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Fields read when an item is a course enrollment. Unlike the program fragment, it names its
   * dates startAt and endAt. It adds requirement counts, completedAt, grade, imageUrl,
   * lastActivityAt and a non-null workflowState.
   */
  private val __onCourseEnrollmentItemGQL = listOf(
    CompiledField.Builder("id",
    GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder("name",
    GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder("position",
    GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder("itemType",
    LearnItemType.type.notNull()
    ).build(),
    CompiledField.Builder("startAt",
    DateTime.type
    ).build(),
    CompiledField.Builder("endAt",
    DateTime.type
    ).build(),
    CompiledField.Builder("enrolledAt",
    DateTime.type
    ).build(),
    CompiledField.Builder("completionPercentage",
    GraphQLFloat.type
    ).build(),
    CompiledField.Builder("requirementCount",
    GraphQLInt.type
    ).build(),
    CompiledField.Builder("requirementCompletedCount",
    GraphQLInt.type
    ).build(),
    CompiledField.Builder("completedAt",
    DateTime.type
    ).build(),
    CompiledField.Builder("grade",
    GraphQLFloat.type
    ).build(),
    CompiledField.Builder("imageUrl",
    GraphQLString.type
    ).build(),
    CompiledField.Builder("workflowState",
    GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder("lastActivityAt",
    DateTime.type
    ).build()
  )

  /**
   * __typename is selected and non-null because fragment matching depends on it. For example, an
   * entry whose __typename is "CourseEnrollmentItemGQL" gets only the course fields. An entry
   * matching neither type condition gets none of the fragment fields.
   */
  private val __items = listOf(
    CompiledField.Builder("__typename",
    GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder("ProgramEnrollmentItemGQL", listOf("ProgramEnrollmentItemGQL")).
    selections(__onProgramEnrollmentItemGQL).build(),
    CompiledFragment.Builder("CourseEnrollmentItemGQL", listOf("CourseEnrollmentItemGQL")).
    selections(__onCourseEnrollmentItemGQL).build()
  )

  /**
   * The cursors and totalCount are nullable, while hasNextPage and hasPreviousPage are non-null.
   * The two flags are therefore the only paging fields guaranteed present in every response.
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
    ).build()
  )

  /**
   * The response holds items, a non-null list of non-null entries, so an empty page is an empty
   * list. The non-null page info sits beside it.
   */
  private val __learnItems = listOf(
    CompiledField.Builder("items",
    LearnItem.type.notNull().list().notNull()
    ).selections(__items).build(),
    CompiledField.Builder("pageInfo",
    CursorPaginationInfoGQL.type.notNull()
    ).selections(__pageInfo).build()
  )

  /**
   * The learnItems input object maps cursor, limit, forward, searchTerm, itemTypes, status and
   * sortBy to operation variables of the same names. Their resolved values become part of the
   * field's cache key, so each distinct page or filter combination is stored separately.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("learnItems",
    LearnItemsResponseGQL.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__learnItems_input)
      .value(mapOf<String, Any?>("cursor" to CompiledVariable("cursor"), "limit" to CompiledVariable("limit"), "forward" to CompiledVariable("forward"), "searchTerm" to CompiledVariable("searchTerm"),
          "itemTypes" to CompiledVariable("itemTypes"), "status" to CompiledVariable("status"), "sortBy" to CompiledVariable("sortBy")))
      .build())).
    selections(__learnItems).build()
  )
}
