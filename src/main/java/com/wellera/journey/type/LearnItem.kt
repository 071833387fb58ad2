/*
 * Declares the LearnItem union, whose two members are the program and course enrollment item
 * object types.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.UnionType

class LearnItem {
    companion object {
        val type: UnionType = UnionType("LearnItem",
            ProgramEnrollmentItemGQL.type,
            CourseEnrollmentItemGQL.type
        )
    }
}
