/*
 * Holds the GraphQL object type RubricAssessmentConnection, built without any interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class RubricAssessmentConnection {
    companion object {
        val type = ObjectType.Builder("RubricAssessmentConnection").build();
    }
}
