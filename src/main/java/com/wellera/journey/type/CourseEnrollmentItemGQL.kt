/*
 * Exposes the object type descriptor that the LearnItem union includes as a member.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.ObjectType

class CourseEnrollmentItemGQL {
    companion object {
        val type: ObjectType = ObjectType.Builder("CourseEnrollmentItemGQL").build()
    }
}
