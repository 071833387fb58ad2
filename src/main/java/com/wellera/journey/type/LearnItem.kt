package com.wellera.journey.type

import nd.v0_2

class LearnItem {
    companion object {
        /**
         * LearnItem covers only these two types, and a new member must be listed here.
         */
        val type: v0_2 = v0_2("LearnItem",
            ProgramEnrollmentItemGQL.type,
            CourseEnrollmentItemGQL.type
        )
    }
}
