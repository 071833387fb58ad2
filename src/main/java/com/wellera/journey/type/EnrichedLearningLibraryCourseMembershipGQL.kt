package com.wellera.journey.type

import nd.o0_2

/**
 * The type is named after its class, character for character.
 */
class EnrichedLearningLibraryCourseMembershipGQL {
    companion object {
        val type: o0_2 = o0_2.a_2("EnrichedLearningLibraryCourseMembershipGQL").a()
    }
}
