/*
 * Describes the HideAssignmentGradesForSectionsPayload schema object type by name alone, declaring
 * no interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class HideAssignmentGradesForSectionsPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder("HideAssignmentGradesForSectionsPayload").build()
    }
}
