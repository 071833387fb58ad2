/*
 * Exposes the CollectionItemEnrollmentResponseGQL object type descriptor, built only from its
 * schema name.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.ObjectType

class CollectionItemEnrollmentResponseGQL {
    companion object {
        val type: ObjectType = ObjectType.Builder("CollectionItemEnrollmentResponseGQL").build()
    }
}
