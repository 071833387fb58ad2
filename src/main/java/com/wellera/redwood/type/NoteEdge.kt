package com.wellera.redwood.type

import apollo.ObjectType

class NoteEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "NoteEdge",
    ).build()
  }
}
