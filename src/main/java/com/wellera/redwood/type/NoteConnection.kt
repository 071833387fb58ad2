/*
 * Declares the NoteConnection object type, built with only its name.
 */
package com.wellera.redwood.type

import com.apollographql.apollo.api.ObjectType

class NoteConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "NoteConnection",
    ).build()
  }
}
