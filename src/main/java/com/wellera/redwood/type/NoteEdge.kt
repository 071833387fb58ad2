/*
 * Declares the NoteEdge object type, built with only its name set.
 */
package com.wellera.redwood.type

import com.apollographql.apollo.api.ObjectType

class NoteEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "NoteEdge",
    ).build()
  }
}
