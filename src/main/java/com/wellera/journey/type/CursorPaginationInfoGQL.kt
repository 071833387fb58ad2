/*
 * Exposes the CursorPaginationInfoGQL object type descriptor, built from its name alone.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.ObjectType

class CursorPaginationInfoGQL {
    companion object {
        val type: ObjectType = ObjectType.Builder("CursorPaginationInfoGQL").build()
    }
}
