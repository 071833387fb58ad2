/*
 * Exposes the CourseProgressSyncResultGQL object type descriptor, built only from its schema name.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.ObjectType

class CourseProgressSyncResultGQL {
    companion object {
        val type: ObjectType = ObjectType.Builder("CourseProgressSyncResultGQL").build()
    }
}
