/*
 * Describes, as Apollo compiled selections, the response shape of a query that fetches the user's
 * enrolled learning library collections, each with its items and any Canvas course details. Four
 * nested lists build on one another. Course fields sit inside each item, items sit inside each
 * collection, and collections sit inside the root field. The root field takes one input argument
 * tied to the itemLimitPerCollection variable. Apollo walks these selections to read and write
 * normalized cache records. Each list refers to the one declared before it, and Kotlin object
 * properties initialize top to bottom. The innermost list must therefore stay first, or the outer
 * list would see an unset value.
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
import com.wellera.journey.type.DateTime
import com.wellera.journey.type.EnrichedLearningLibraryCourseMembershipGQL
import com.wellera.journey.type.EnrolledLearningLibraryCollectionGQL
import com.wellera.journey.type.EnrolledLearningLibraryCollectionsResponseGQL
import com.wellera.journey.type.GraphQLBoolean
import com.wellera.journey.type.GraphQLFloat
import com.wellera.journey.type.GraphQLInt
import com.wellera.journey.type.GraphQLString
import com.wellera.journey.type.Query

object GetEnrolledLearningLibraryCollectionsQuerySelections {
  /**
   * Leaf fields of an item's Canvas course. courseId, canvasUrl, moduleCount and moduleItemCount
   * are non-null. Name, image URL and estimated duration may be null.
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
   * Fields of one collection item. canvasCourse is nullable, so an item without a Canvas course
   * carries null there instead of a nested object. The program ids and the Canvas enrollment,
   * module and resource ids may also be null.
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
   * Fields of one collection. items is typed as a non-null list of non-null entries, so a
   * collection with no items arrives as an empty list, never null. totalItemCount is a separate
   * non-null Int.
   */
  private val __collections = listOf(
    CompiledField.Builder("id",
    GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder("name",
    GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder("publicName",
    GraphQLString.type
    ).build(),
    CompiledField.Builder("description",
    GraphQLString.type
    ).build(),
    CompiledField.Builder("createdAt",
    DateTime.type.notNull()
    ).build(),
    CompiledField.Builder("updatedAt",
    DateTime.type.notNull()
    ).build(),
    CompiledField.Builder("totalItemCount",
    GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder("items",
    EnrichedLearningLibraryCourseMembershipGQL.type.notNull().list().notNull()
    ).selections(__items).build()
  )

  /**
   * The response wrapper selects only the collections list, which is also a non-null list of
   * non-null entries.
   */
  private val __enrolledLearningLibraryCollections = listOf(
    CompiledField.Builder("collections",
    EnrolledLearningLibraryCollectionGQL.type.notNull().list().notNull()
    ).selections(__collections).build()
  )

  /**
   * The single input argument is an object whose itemLimitPerCollection field is bound to the
   * operation variable of that name and resolved when the query runs. Resolved arguments become
   * part of the field's cache key, so a limit of 3 and a limit of 5 are cached as separate fields.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("enrolledLearningLibraryCollections",
    EnrolledLearningLibraryCollectionsResponseGQL.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__enrolledLearningLibraryCollections_input)
      .value(mapOf<String, Any?>("itemLimitPerCollection" to CompiledVariable("itemLimitPerCollection")))
      .build())).
    selections(__enrolledLearningLibraryCollections).build()
  )
}
