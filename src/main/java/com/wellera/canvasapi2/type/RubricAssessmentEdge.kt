/*
 * Holds the GraphQL object type RubricAssessmentEdge, built without any interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class RubricAssessmentEdge {
    companion object {
        val type = ObjectType.Builder("RubricAssessmentEdge").build();
    }
}
