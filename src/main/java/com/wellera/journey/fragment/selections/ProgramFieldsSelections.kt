/*
 * Describes, as Apollo compiled selections, every field that the ProgramGQL fragment reads: the
 * program's scalar fields plus three nested collections of progress records, requirement links and
 * enrollments. Each private list is the child selection set of one object-typed field, and __root
 * joins them by passing them to .selections(...). Kotlin initializes an object's properties top to
 * bottom, so each child list is declared above the list that nests it. Moving a child below its
 * parent would pass a not-yet-initialized value into the builder.
 */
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


import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object ProgramFieldsSelections {
    /**
     * Child selection for the dependent course of a progress requirement. It reads the id and the
     * two canvas identifiers, and all three are non-null.
     */
    private val courseDependent: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("canvasCourseId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("canvasUrl", GraphQLString.type.notNull()).build(),
    )

    /**
     * A requirement as seen from a progress record reads only its id and its dependent course. The
     * requirements list below also reads dependency and isCompletionRequired.
     */
    private val progressRequirement: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("dependent", ProgramCourseGQL.type.notNull()).selections(courseDependent).build(),
    )

    /**
     * Per-element selections for the progresses collection. completionPercentage is a non-null
     * GraphQLFloat, and courseEnrollmentStatus is read through
     * ProgramProgressCourseEnrollmentStatus.type. The nested requirement reuses
     * progressRequirement, which is initialized above this line.
     */
    private val progresses: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("completionPercentage", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("courseEnrollmentStatus", ProgramProgressCourseEnrollmentStatus.type.notNull()).build(),
        CompiledField.Builder("requirement", ProgramRequirementGQL.type.notNull()).selections(progressRequirement).build(),
    )

    /**
     * Holds the same three fields as courseDependent and requirementsDependent, but as a separate
     * list, so editing one of the three lists leaves the others unchanged.
     */
    private val requirementsDependency: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("canvasCourseId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("canvasUrl", GraphQLString.type.notNull()).build(),
    )

    /**
     * Selects the same fields as requirementsDependency, and is attached to the non-null dependent
     * link of each requirement.
     */
    private val requirementsDependent: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("canvasCourseId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("canvasUrl", GraphQLString.type.notNull()).build(),
    )

    /**
     * dependency uses the bare ProgramCourseGQL.type, while dependent wraps it with notNull. The two
     * links select the same fields but are not declared alike.
     */
    private val requirements: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("isCompletionRequired", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("dependency", ProgramCourseGQL.type).selections(requirementsDependency).build(),
        CompiledField.Builder("dependent", ProgramCourseGQL.type.notNull()).selections(requirementsDependent).build(),
    )

    /**
     * Each enrollment entry carries only its id and enrollee, both non-null strings. No nested
     * object is selected.
     */
    private val enrollments: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("enrollee", GraphQLString.type.notNull()).build(),
    )

    /**
     * Only entry point of this object; the private lists are reachable only through the fields
     * below. The three collection fields each wrap their element type in notNull, list, then notNull
     * again.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("publicName", GraphQLString.type).build(),
        CompiledField.Builder("customerId", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("owner", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("startDate", DateTime.type).build(),
        CompiledField.Builder("endDate", DateTime.type).build(),
        CompiledField.Builder("variant", ProgramVariantType.type.notNull()).build(),
        CompiledField.Builder("courseCompletionCount", GraphQLInt.type).build(),
        CompiledField.Builder("progresses", ProgramProgressGQL.type.notNull().list().notNull()).selections(progresses).build(),
        CompiledField.Builder("requirements", ProgramRequirementGQL.type.notNull().list().notNull()).selections(requirements).build(),
        CompiledField.Builder("enrollments", ProgramEnrollmentGQL.type.notNull().list().notNull()).selections(enrollments).build(),
    )

}
