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


import nd.n_2
import nd.p_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Query for one enrolled learning-library collection, chosen by its id argument.
 */
object GetEnrolledLearningLibraryCollectionQuerySelections {
    /**
     * Same fields as canvasCourse in EnrollLearningLibraryItemMutationSelections. Module counts
     * are GraphQLFloat here too.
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
     * Must be edited together with item in EnrollLearningLibraryItemMutationSelections if both
     * results are to carry the same fields.
     */
    private val items: List<v_2> = listOf(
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
     * totalItemCount is requested separately from items; nothing in this selection ties it to the
     * number of entries in items.
     */
    private val enrolledLearningLibraryCollection: List<v_2> = listOf(
        p_2.a_2("id", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("name", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("publicName", GraphQLString.type).c(),
        p_2.a_2("description", GraphQLString.type).c(),
        p_2.a_2("createdAt", r_2.b(DateTime.type)).c(),
        p_2.a_2("updatedAt", r_2.b(DateTime.type)).c(),
        p_2.a_2("items", r_2.b(r_2.a(r_2.b(EnrichedLearningLibraryCourseMembershipGQL.type)))).d(items).c(),
        p_2.a_2("totalItemCount", r_2.b(GraphQLInt.type)).c(),
    )

    val __root: List<v_2> = listOf(
        p_2.a_2("enrolledLearningLibraryCollection", r_2.b(EnrolledLearningLibraryCollectionGQL.type)).b(
            listOf(
                n_2.a_2(Query.__enrolledLearningLibraryCollection_id).b(x("id")).a(),
            )
        ).d(enrolledLearningLibraryCollection).c(),
    )

}
