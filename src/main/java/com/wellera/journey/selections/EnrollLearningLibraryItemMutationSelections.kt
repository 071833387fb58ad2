/*
 * Describes what the enrollLearnerInCollectionItem mutation returns: a wasAlreadyEnrolled flag and
 * the enriched collection item, including an optional canvas course summary. Data flows from the
 * root field, whose single argument comes from the input variable, into
 * enrollLearnerInCollectionItem, then item, then canvasCourse. The lists are declared innermost
 * first because each one is passed into the list after it during object initialization.
 */
package com.wellera.journey.selections

import com.wellera.journey.type.CanvasCourseInfoGQL
import com.wellera.journey.type.CollectionItemEnrollmentResponseGQL
import com.wellera.journey.type.CollectionItemType
import com.wellera.journey.type.DateTime
import com.wellera.journey.type.EnrichedLearningLibraryCourseMembershipGQL
import com.wellera.journey.type.GraphQLBoolean
import com.wellera.journey.type.GraphQLFloat
import com.wellera.journey.type.GraphQLString
import com.wellera.journey.type.Mutation


import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object EnrollLearningLibraryItemMutationSelections {
    /**
     * Canvas summary of an item. courseId, canvasUrl and both module counts are non-null, while
     * courseName, courseImageUrl and estimatedDurationMinutes may be null. The collection query's
     * canvasCourse list selects the same fields separately.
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
     * Membership item fields. canvasCourse itself is nullable, so an item without a course summary
     * yields null there and none of the nested fields. Identity, itemType, displayOrder, both
     * timestamps and isBookmarked are required, and every program and canvas link field is
     * nullable.
     */
    private val item: List<CompiledSelection> = listOf(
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
     * Both fields are required, and item reuses the item list declared above.
     */
    private val enrollLearnerInCollectionItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("wasAlreadyEnrolled", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("item", EnrichedLearningLibraryCourseMembershipGQL.type.notNull()).selections(item).build(),
    )

    /**
     * The input variable is passed by name as the mutation's only argument, and the response
     * object is non-null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("enrollLearnerInCollectionItem", CollectionItemEnrollmentResponseGQL.type.notNull()).arguments(
            listOf(
                CompiledArgument.Builder(Mutation.__enrollLearnerInCollectionItem_input).value(CompiledVariable("input")).build(),
            )
        ).selections(enrollLearnerInCollectionItem).build(),
    )

}
