/*
 * Exposes the EnrichedLearningLibraryCourseMembershipGQL object type descriptor, built only from
 * its schema name.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.ObjectType

class EnrichedLearningLibraryCourseMembershipGQL {
    companion object {
        val type: ObjectType = ObjectType.Builder("EnrichedLearningLibraryCourseMembershipGQL").build()
    }
}
