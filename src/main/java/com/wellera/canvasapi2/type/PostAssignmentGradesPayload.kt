/*
 * Holds the GraphQL object type PostAssignmentGradesPayload, built without any interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class PostAssignmentGradesPayload {
    companion object {
        val type = ObjectType.Builder("PostAssignmentGradesPayload").build();
    }
}
