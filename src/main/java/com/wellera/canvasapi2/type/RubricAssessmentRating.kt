/*
 * Holds the GraphQL object type RubricAssessmentRating, built without any interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class RubricAssessmentRating {
    companion object {
        val type = ObjectType.Builder("RubricAssessmentRating").build();
    }
}
