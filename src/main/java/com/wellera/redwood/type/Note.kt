package com.wellera.redwood.type

import apollo.ObjectType

class Note {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "Note",
    ).build()
  }
}
