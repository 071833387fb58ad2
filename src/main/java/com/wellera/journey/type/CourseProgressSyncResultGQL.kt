package com.wellera.journey.type

import nd.o0_2

/**
 * The type is named by the same string as its class.
 */
class CourseProgressSyncResultGQL {
    companion object {
        val type: o0_2 = o0_2.a_2("CourseProgressSyncResultGQL").a()
    }
}
