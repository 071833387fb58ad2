/*
 * Holds the GraphQL object type RubricAssessment, declaring only the LegacyIDInterface interface.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class RubricAssessment {
    companion object {
        val type = ObjectType.Builder("RubricAssessment").interfaces(listOf(LegacyIDInterface.type)).build();
    }
}
