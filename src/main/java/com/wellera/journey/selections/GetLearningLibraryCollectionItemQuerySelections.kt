/*
 * Describes the response shape of a query that fetches one learning library collection item by id,
 * with its Canvas course details nested underneath when present. The item selects the same fields,
 * with the same nullability, as the items in the collection list queries. The course list is
 * declared before the item list that embeds it, because the object's properties initialize top to
 * bottom. Reversing the order would hand the item list an unset value.
 */
package com.wellera.journey.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.wellera.journey.type.CanvasCourseInfoGQL
import com.wellera.journey.type.CollectionItemType
import com.wellera.journey.type.DateTime
import com.wellera.journey.type.EnrichedLearningLibraryCourseMembershipGQL
import com.wellera.journey.type.GraphQLBoolean
import com.wellera.journey.type.GraphQLFloat
import com.wellera.journey.type.GraphQLString
import com.wellera.journey.type.Query

object GetLearningLibraryCollectionItemQuerySelections {
  /**
   * Canvas course fields. courseId, canvasUrl, moduleCount and moduleItemCount are non-null, with
   * the two counts typed as Float. Course name, image URL and estimated duration may be null.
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
   * Fields of the requested item. canvasCourse is nullable, so an item not linked to a Canvas
   * course carries null there. The program ids, completion, Canvas enrollment flag and Canvas ids
   * are nullable as well.
   */
  private val __learningLibraryCollectionItem = listOf(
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
   * The argument is named collectionItemId but takes its value from the itemId variable, so the
   * operation must declare a variable called itemId. The resolved id is part of the field's cache
   * key, so each item id is stored under its own field. The field itself is typed non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("learningLibraryCollectionItem",
    EnrichedLearningLibraryCourseMembershipGQL.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__learningLibraryCollectionItem_collectionItemId)
      .value(CompiledVariable("itemId"))
      .build())).
    selections(__learningLibraryCollectionItem).build()
  )
}
