/*
 * Declares the CreateStudyNotePayload schema object type, with no interfaces attached.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class CreateStudyNotePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateStudyNotePayload")
      .build()
  }
}
