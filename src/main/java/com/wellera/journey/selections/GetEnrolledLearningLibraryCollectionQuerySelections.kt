/*
 * Describes the enrolledLearningLibraryCollection query. One root field is looked up by the id
 * variable and returns a collection's metadata, its item count and its enriched items, each with
 * an optional canvas course summary. Selections nest from root to collection to items to
 * canvasCourse. The lists are declared innermost first so each one is initialized before it is
 * passed to .selections. The item and canvas course fields are the same ones the learning library
 * enroll mutation selects.
 */
package com.wellera.journey.selections

import com.wellera.journey.type.CanvasCourseInfoGQL
import com.wellera.journey.type.CollectionItemType
import com.wellera.journey.type.DateTime
import com.wellera.journey.type.EnrichedLearningLibraryCourseMembershipGQL
import com.wellera.journey.type.EnrolledLearningLibraryCollectionGQL
import com.wellera.journey.type.GraphQLBoolean
import com.wellera.journey.type.GraphQLFloat
import com.wellera.journey.type.GraphQLInt
import com.wellera.journey.type.GraphQLString
import com.wellera.journey.type.Query


import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object GetEnrolledLearningLibraryCollectionQuerySelections {
    /**
     * courseName, courseImageUrl and estimatedDurationMinutes may be null, while the ids, the url
     * and both module counts may not. All three counts here use GraphQLFloat.
     */
    private val canvasCourse: List<CompiledSelection> = listOf(
        CompiledField.Builder("courseId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("canvasUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("courseName", GraphQLString.type).build(),
        CompiledField.Builder("courseImageUrl", GraphQLString.type).build(),
        CompiledField.Builder("moduleCount", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("moduleItemCount", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("estimatedDurationMinutes", GraphQLFloat.type).build(),
    )

    /**
     * One entry of items. isEnrolledInCanvas is itself nullable, so it may be null as well as true
     * or false. Every canvas link field after it may also be null.
     */
    private val items: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("libraryId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("itemType", CollectionItemType.type.notNull()).build(),
        CompiledField.Builder("displayOrder", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("canvasCourse", CanvasCourseInfoGQL.type).selections(canvasCourse).build(),
        CompiledField.Builder("programId", GraphQLString.type).build(),
        CompiledField.Builder("programCourseId", GraphQLString.type).build(),
        CompiledField.Builder("createdAt", DateTime.type.notNull()).build(),
        CompiledField.Builder("updatedAt", DateTime.type.notNull()).build(),
        CompiledField.Builder("isBookmarked", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("completionPercentage", GraphQLFloat.type).build(),
        CompiledField.Builder("isEnrolledInCanvas", GraphQLBoolean.type).build(),
        CompiledField.Builder("canvasEnrollmentId", GraphQLString.type).build(),
        CompiledField.Builder("canvasModuleId", GraphQLString.type).build(),
        CompiledField.Builder("canvasModuleItemId", GraphQLString.type).build(),
        CompiledField.Builder("canvasResourceId", GraphQLString.type).build(),
    )

    /**
     * items is [EnrichedLearningLibraryCourseMembershipGQL!]!, so a collection with no items comes
     * back as an empty list, never as null. totalItemCount is a separate non-null GraphQLInt, and
     * nothing here ties it to the list's length.
     */
    private val enrolledLearningLibraryCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("publicName", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("createdAt", DateTime.type.notNull()).build(),
        CompiledField.Builder("updatedAt", DateTime.type.notNull()).build(),
        CompiledField.Builder("items", EnrichedLearningLibraryCourseMembershipGQL.type.notNull().list().notNull()).selections(items).build(),
        CompiledField.Builder("totalItemCount", GraphQLInt.type.notNull()).build(),
    )

    /**
     * The id argument is bound by name to the operation variable id, and the returned collection
     * is non-null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("enrolledLearningLibraryCollection", EnrolledLearningLibraryCollectionGQL.type.notNull()).arguments(
            listOf(
                CompiledArgument.Builder(Query.__enrolledLearningLibraryCollection_id).value(CompiledVariable("id")).build(),
            )
        ).selections(enrolledLearningLibraryCollection).build(),
    )

}
