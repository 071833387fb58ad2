package com.wellera.journey.fragment.selections

import com.wellera.journey.type.DateTime
import com.wellera.journey.type.GraphQLBoolean
import com.wellera.journey.type.GraphQLFloat
import com.wellera.journey.type.GraphQLInt
import com.wellera.journey.type.GraphQLString
import com.wellera.journey.type.ProgramCourseGQL
import com.wellera.journey.type.ProgramEnrollmentGQL
import com.wellera.journey.type.ProgramProgressCourseEnrollmentStatus
import com.wellera.journey.type.ProgramProgressGQL
import com.wellera.journey.type.ProgramRequirementGQL
import com.wellera.journey.type.ProgramVariantType


import nd.p_2
import nd.r_2
import nd.v_2

/**
 * Field set for a single program. EnrolledProgramsQuerySelections pulls in __root, so any change
 * here also changes what that query requests.
 */
object ProgramFieldsSelections {
    /**
     * Sub-selection for progresses.requirement.dependent. It has the same three fields as
     * requirementsDependency and requirementsDependent, but each nesting path keeps its own list,
     * so editing one leaves the others unchanged.
     */
    private val courseDependent: List<v_2> = listOf(
        p_2.a_2("id", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("canvasCourseId", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("canvasUrl", r_2.b(GraphQLString.type)).c(),
    )

    private val progressRequirement: List<v_2> = listOf(
        p_2.a_2("id", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("dependent", r_2.b(ProgramCourseGQL.type)).d(courseDependent).c(),
    )

    /**
     * Each progress goes three levels deep: progress, then requirement, then the dependent course.
     */
    private val progresses: List<v_2> = listOf(
        p_2.a_2("id", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("completionPercentage", r_2.b(GraphQLFloat.type)).c(),
        p_2.a_2("courseEnrollmentStatus", r_2.b(ProgramProgressCourseEnrollmentStatus.type)).c(),
        p_2.a_2("requirement", r_2.b(ProgramRequirementGQL.type)).d(progressRequirement).c(),
    )

    private val requirementsDependency: List<v_2> = listOf(
        p_2.a_2("id", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("canvasCourseId", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("canvasUrl", r_2.b(GraphQLString.type)).c(),
    )

    private val requirementsDependent: List<v_2> = listOf(
        p_2.a_2("id", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("canvasCourseId", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("canvasUrl", r_2.b(GraphQLString.type)).c(),
    )

    /**
     * dependency uses the bare ProgramCourseGQL.type, while dependent wraps it with r_2.b. The two
     * links select the same fields but are not declared alike.
     */
    private val requirements: List<v_2> = listOf(
        p_2.a_2("id", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("isCompletionRequired", r_2.b(GraphQLBoolean.type)).c(),
        p_2.a_2("dependency", ProgramCourseGQL.type).d(requirementsDependency).c(),
        p_2.a_2("dependent", r_2.b(ProgramCourseGQL.type)).d(requirementsDependent).c(),
    )

    private val enrollments: List<v_2> = listOf(
        p_2.a_2("id", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("enrollee", r_2.b(GraphQLString.type)).c(),
    )

    /**
     * Only entry point of this object; the private lists are reachable only through the fields
     * below. The three collection fields each wrap their element type in r_2.b, r_2.a, then r_2.b
     * again.
     */
    val __root: List<v_2> = listOf(
        p_2.a_2("id", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("name", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("publicName", GraphQLString.type).c(),
        p_2.a_2("customerId", GraphQLString.type).c(),
        p_2.a_2("description", GraphQLString.type).c(),
        p_2.a_2("owner", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("startDate", DateTime.type).c(),
        p_2.a_2("endDate", DateTime.type).c(),
        p_2.a_2("variant", r_2.b(ProgramVariantType.type)).c(),
        p_2.a_2("courseCompletionCount", GraphQLInt.type).c(),
        p_2.a_2("progresses", r_2.b(r_2.a(r_2.b(ProgramProgressGQL.type)))).d(progresses).c(),
        p_2.a_2("requirements", r_2.b(r_2.a(r_2.b(ProgramRequirementGQL.type)))).d(requirements).c(),
        p_2.a_2("enrollments", r_2.b(r_2.a(r_2.b(ProgramEnrollmentGQL.type)))).d(enrollments).c(),
    )

}
