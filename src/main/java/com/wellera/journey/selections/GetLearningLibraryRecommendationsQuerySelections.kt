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

import nd.Field
import nd.GraphQLTypes
import nd.Selection

/**
 * Selection tree for the learningRecommendations query. Object properties initialize in
 * declaration order, so each child list must stay above the field that uses it.
 */
object GetLearningLibraryRecommendationsQuerySelections {
    /**
     * Every field here is nullable, and the whole sourceContext object is too, so a recommendation
     * may carry none, some or all of these names.
     */
    private val sourceContextSelections: List<Selection> = listOf(
        Field.Builder(
            name = "sourceCourseId",
            type = GraphQLString.type
        ).build(),
        Field.Builder(
            name = "sourceCourseName",
            type = GraphQLString.type
        ).build(),
        Field.Builder(
            name = "sourceSkillName",
            type = GraphQLString.type
        ).build()
    )

    /**
     * courseId and canvasUrl are non-null. The module counts are Float, not Int, so a count of 12
     * arrives as 12.0.
     */
    private val canvasCourseSelections: List<Selection> = listOf(
        Field.Builder(
            name = "courseId",
            type = GraphQLTypes.nonNull(GraphQLString.type)
        ).build(),
        Field.Builder(
            name = "canvasUrl",
            type = GraphQLTypes.nonNull(GraphQLString.type)
        ).build(),
        Field.Builder(
            name = "courseName",
            type = GraphQLString.type
        ).build(),
        Field.Builder(
            name = "courseImageUrl",
            type = GraphQLString.type
        ).build(),
        Field.Builder(
            name = "moduleCount",
            type = GraphQLTypes.nonNull(GraphQLFloat.type)
        ).build(),
        Field.Builder(
            name = "moduleItemCount",
            type = GraphQLTypes.nonNull(GraphQLFloat.type)
        ).build(),
        Field.Builder(
            name = "estimatedDurationMinutes",
            type = GraphQLFloat.type
        ).build()
    )

    /**
     * Under GraphQL null rules, a null in any non-null field here nulls the nearest nullable
     * parent, which is membership itself, not the whole response. canvasCourse is nullable, so
     * course details may be absent even when membership is present.
     */
    private val membershipSelections: List<Selection> = listOf(
        Field.Builder(
            name = "id",
            type = GraphQLTypes.nonNull(GraphQLString.type)
        ).build(),
        Field.Builder(
            name = "libraryId",
            type = GraphQLTypes.nonNull(GraphQLString.type)
        ).build(),
        Field.Builder(
            name = "itemType",
            type = GraphQLTypes.nonNull(CollectionItemType.type)
        ).build(),
        Field.Builder(
            name = "displayOrder",
            type = GraphQLTypes.nonNull(GraphQLFloat.type)
        ).build(),
        Field.Builder(
            name = "canvasCourse",
            type = CanvasCourseInfoGQL.type
        ).selections(canvasCourseSelections).build(),
        Field.Builder(
            name = "programId",
            type = GraphQLString.type
        ).build(),
        Field.Builder(
            name = "programCourseId",
            type = GraphQLString.type
        ).build(),
        Field.Builder(
            name = "createdAt",
            type = GraphQLTypes.nonNull(DateTime.type)
        ).build(),
        Field.Builder(
            name = "updatedAt",
            type = GraphQLTypes.nonNull(DateTime.type)
        ).build(),
        Field.Builder(
            name = "isBookmarked",
            type = GraphQLTypes.nonNull(GraphQLBoolean.type)
        ).build(),
        Field.Builder(
            name = "completionPercentage",
            type = GraphQLFloat.type
        ).build(),
        Field.Builder(
            name = "isEnrolledInCanvas",
            type = GraphQLBoolean.type
        ).build(),
        Field.Builder(
            name = "canvasEnrollmentId",
            type = GraphQLString.type
        ).build(),
        Field.Builder(
            name = "canvasModuleId",
            type = GraphQLString.type
        ).build(),
        Field.Builder(
            name = "canvasModuleItemId",
            type = GraphQLString.type
        ).build(),
        Field.Builder(
            name = "canvasResourceId",
            type = GraphQLString.type
        ).build()
    )

    /**
     * membership is nullable, so a recommendation can hold only its id, reason and counts.
     * popularityCount is Int, unlike the Float counts in canvasCourseSelections.
     */
    private val recommendationsSelections: List<Selection> = listOf(
        Field.Builder(
            name = "courseId",
            type = GraphQLTypes.nonNull(GraphQLString.type)
        ).build(),
        Field.Builder(
            name = "primaryReason",
            type = GraphQLTypes.nonNull(LearningRecommendationReason.type)
        ).build(),
        Field.Builder(
            name = "sourceContext",
            type = RecommendationSourceContextGQL.type
        ).selections(sourceContextSelections).build(),
        Field.Builder(
            name = "popularityCount",
            type = GraphQLTypes.nonNull(GraphQLInt.type)
        ).build(),
        Field.Builder(
            name = "membership",
            type = EnrichedLearningLibraryCourseMembershipGQL.type
        ).selections(membershipSelections).build()
    )

    /**
     * Non-null list of non-null items: the list can be empty but never null, and never holds a
     * null entry.
     */
    private val learningRecommendationsSelections: List<Selection> = listOf(
        Field.Builder(
            name = "recommendations",
            type = GraphQLTypes.nonNull(
                GraphQLTypes.list(
                    GraphQLTypes.nonNull(
                        LearningRecommendationGQL.type
                    )
                )
            )
        ).selections(recommendationsSelections).build()
    )

    /**
     * Entry point for this query. learningRecommendations is non-null, so a null there propagates
     * up and nulls the whole data result.
     */
    val __root: List<Selection> = listOf(
        Field.Builder(
            name = "learningRecommendations",
            type = GraphQLTypes.nonNull(LearningRecommendationsResponseGQL.type)
        ).selections(learningRecommendationsSelections).build()
    )
}
