/*
 * Holds the GraphQL object type PostAssignmentGradesForSectionsPayload, built without any
 * interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class PostAssignmentGradesForSectionsPayload {
    companion object {
        val type = ObjectType.Builder("PostAssignmentGradesForSectionsPayload").build();
    }
}
