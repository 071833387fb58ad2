package com.wellera.journey.type

import nd.o0_2

/**
 * Listed as one of the two members of LearnItem.
 */
class CourseEnrollmentItemGQL {
    companion object {
        val type: o0_2 = o0_2.a_2("CourseEnrollmentItemGQL").a()
    }
}
