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


import nd.n_2
import nd.p_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Selection for enrollLearnerInCollectionItem, driven by a single input argument.
 */
object EnrollLearningLibraryItemMutationSelections {
    /**
     * Counts here are declared GraphQLFloat, not GraphQLInt. For example, moduleCount arrives as a
     * floating-point value.
     */
    private val canvasCourse: List<v_2> = listOf(
        p_2.a_2("courseId", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("canvasUrl", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("courseName", GraphQLString.type).c(),
        p_2.a_2("courseImageUrl", GraphQLString.type).c(),
        p_2.a_2("moduleCount", r_2.b(GraphQLFloat.type)).c(),
        p_2.a_2("moduleItemCount", r_2.b(GraphQLFloat.type)).c(),
        p_2.a_2("estimatedDurationMinutes", GraphQLFloat.type).c(),
    )

    /**
     * Identical, field for field, to items in GetEnrolledLearningLibraryCollectionQuerySelections.
     * A field added to one list is not picked up by the other.
     */
    private val item: List<v_2> = listOf(
        p_2.a_2("id", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("libraryId", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("itemType", r_2.b(CollectionItemType.type)).c(),
        p_2.a_2("displayOrder", r_2.b(GraphQLFloat.type)).c(),
        p_2.a_2("canvasCourse", CanvasCourseInfoGQL.type).d(canvasCourse).c(),
        p_2.a_2("programId", GraphQLString.type).c(),
        p_2.a_2("programCourseId", GraphQLString.type).c(),
        p_2.a_2("createdAt", r_2.b(DateTime.type)).c(),
        p_2.a_2("updatedAt", r_2.b(DateTime.type)).c(),
        p_2.a_2("isBookmarked", r_2.b(GraphQLBoolean.type)).c(),
        p_2.a_2("completionPercentage", GraphQLFloat.type).c(),
        p_2.a_2("isEnrolledInCanvas", GraphQLBoolean.type).c(),
        p_2.a_2("canvasEnrollmentId", GraphQLString.type).c(),
        p_2.a_2("canvasModuleId", GraphQLString.type).c(),
        p_2.a_2("canvasModuleItemId", GraphQLString.type).c(),
        p_2.a_2("canvasResourceId", GraphQLString.type).c(),
    )

    /**
     * wasAlreadyEnrolled is returned next to the item itself, so both come back in one response.
     */
    private val enrollLearnerInCollectionItem: List<v_2> = listOf(
        p_2.a_2("wasAlreadyEnrolled", r_2.b(GraphQLBoolean.type)).c(),
        p_2.a_2("item", r_2.b(EnrichedLearningLibraryCourseMembershipGQL.type)).d(item).c(),
    )

    val __root: List<v_2> = listOf(
        p_2.a_2("enrollLearnerInCollectionItem", r_2.b(CollectionItemEnrollmentResponseGQL.type)).b(
            listOf(
                n_2.a_2(Mutation.__enrollLearnerInCollectionItem_input).b(x("input")).a(),
            )
        ).d(enrollLearnerInCollectionItem).c(),
    )

}
