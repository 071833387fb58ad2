/*
 * Gives Apollo the UpdateStudyNotePayload object type, declared without any interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class UpdateStudyNotePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateStudyNotePayload").build()
  }
}
