/*
 * Holds the GraphQL object type RubricCriterion, declaring only the LegacyIDInterface interface.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class RubricCriterion {
    companion object {
        val type = ObjectType.Builder("RubricCriterion").interfaces(listOf(LegacyIDInterface.type)).build();
    }
}
