/*
 * Exposes the EnrolledLearningLibraryCollectionGQL object type descriptor, built only from its
 * schema name.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.ObjectType

class EnrolledLearningLibraryCollectionGQL {
    companion object {
        val type: ObjectType = ObjectType.Builder("EnrolledLearningLibraryCollectionGQL").build()
    }
}
