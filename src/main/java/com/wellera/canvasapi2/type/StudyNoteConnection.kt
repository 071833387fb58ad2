/*
 * Gives Apollo the StudyNoteConnection object type, declared without any interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class StudyNoteConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("StudyNoteConnection").build()
  }
}
