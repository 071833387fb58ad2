/*
 * Describes, as nested lists of Apollo compiled fields, the response shape of a
 * learning-recommendations query. The shape is a required learningRecommendations object holding a
 * required list of recommendations. Each recommendation may carry a source context and a library
 * membership, and that membership may carry a Canvas course. Each private list supplies the
 * sub-selections of one object field and is attached with selections(...); only __root is public.
 * The lists are declared leaves first because an object's properties initialize in textual order,
 * so a list referenced before its own declaration would still be null when it is read.
 */
package com.wellera.journey.selections

import com.wellera.journey.type.CanvasCourseInfoGQL
import com.wellera.journey.type.CollectionItemType
import com.wellera.journey.type.DateTime
import com.wellera.journey.type.EnrichedLearningLibraryCourseMembershipGQL
import com.wellera.journey.type.GraphQLBoolean
import com.wellera.journey.type.GraphQLFloat
import com.wellera.journey.type.GraphQLInt
import com.wellera.journey.type.GraphQLString
import com.wellera.journey.type.LearningRecommendationGQL
import com.wellera.journey.type.LearningRecommendationReason
import com.wellera.journey.type.LearningRecommendationsResponseGQL
import com.wellera.journey.type.RecommendationSourceContextGQL

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object GetLearningLibraryRecommendationsQuerySelections {
    /**
     * Every field here is nullable, so a recommendation's source context may report any mix of
     * source course id, course name and skill name, including none of them.
     */
    private val sourceContextSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sourceCourseId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "sourceCourseName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "sourceSkillName",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Selected under membership.canvasCourse. courseId and canvasUrl are the only required
     * strings, and the module counts and the duration are GraphQLFloat rather than GraphQLInt, so
     * callers receive them as floating-point values.
     */
    private val canvasCourseSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "courseId",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "canvasUrl",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "courseName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "courseImageUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "moduleCount",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "moduleItemCount",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "estimatedDurationMinutes",
            type = GraphQLFloat.type
        ).build()
    )

    /**
     * Fields of one library membership. canvasCourse nests the list above and is nullable, so an
     * entry may come without course details. id, libraryId, itemType, displayOrder, both
     * timestamps and isBookmarked are required, while completion, enrollment and every Canvas id
     * field may be null.
     */
    private val membershipSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "libraryId",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "itemType",
            type = CollectionItemType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "displayOrder",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "canvasCourse",
            type = CanvasCourseInfoGQL.type
        ).selections(canvasCourseSelections).build(),
        CompiledField.Builder(
            name = "programId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "programCourseId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "createdAt",
            type = DateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "updatedAt",
            type = DateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isBookmarked",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "completionPercentage",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "isEnrolledInCanvas",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "canvasEnrollmentId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "canvasModuleId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "canvasModuleItemId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "canvasResourceId",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Per-recommendation fields. primaryReason is a LearningRecommendationReason enum and must be
     * present, and popularityCount is a required Int. sourceContext and membership are nullable
     * objects whose sub-selections come from the lists declared above.
     */
    private val recommendationsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "courseId",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "primaryReason",
            type = LearningRecommendationReason.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "sourceContext",
            type = RecommendationSourceContextGQL.type
        ).selections(sourceContextSelections).build(),
        CompiledField.Builder(
            name = "popularityCount",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "membership",
            type = EnrichedLearningLibraryCourseMembershipGQL.type
        ).selections(membershipSelections).build()
    )

    /**
     * The type reads inside out: notNull() makes each LearningRecommendationGQL element required,
     * list() wraps that in a list, and the final notNull() makes the list itself required. The
     * result is [LearningRecommendationGQL!]!, so an empty list is valid but a null list or a null
     * element is not.
     */
    private val learningRecommendationsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "recommendations",
            type = LearningRecommendationGQL.type.notNull().list().notNull()
        ).selections(recommendationsSelections).build()
    )

    /**
     * Public entry point with the single top-level field learningRecommendations. No arguments are
     * attached to it, so nothing here is bound to an operation variable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "learningRecommendations",
            type = LearningRecommendationsResponseGQL.type.notNull()
        ).selections(learningRecommendationsSelections).build()
    )
}
