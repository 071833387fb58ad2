/*
 * Exposes the CanvasCourseInfoGQL object type descriptor, built from its name alone.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.ObjectType

class CanvasCourseInfoGQL {
    companion object {
        val type: ObjectType = ObjectType.Builder("CanvasCourseInfoGQL").build()
    }
}
