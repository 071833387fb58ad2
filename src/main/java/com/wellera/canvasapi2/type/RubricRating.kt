/*
 * Holds the GraphQL object type RubricRating, declaring only the LegacyIDInterface interface.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class RubricRating {
    companion object {
        val type = ObjectType.Builder("RubricRating").interfaces(listOf(LegacyIDInterface.type)).build();
    }
}
