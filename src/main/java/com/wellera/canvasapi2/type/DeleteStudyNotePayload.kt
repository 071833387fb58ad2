/*
 * Describes the DeleteStudyNotePayload schema object type by name, with no interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class DeleteStudyNotePayload {
    companion object {
        val type: ObjectType = ObjectType.Builder("DeleteStudyNotePayload").build()
    }
}
