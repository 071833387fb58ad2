/*
 * Declares the Note object type, built with only its name set.
 */
package com.wellera.redwood.type

import com.apollographql.apollo.api.ObjectType

class Note {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "Note",
    ).build()
  }
}
