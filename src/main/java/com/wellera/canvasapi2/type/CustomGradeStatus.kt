/*
 * Declares the CustomGradeStatus schema object type, which implements the LegacyIDInterface and
 * Node interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class CustomGradeStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomGradeStatus")
      .interfaces(listOf(
        LegacyIDInterface.type,
        Node.type
      ))
      .build()
  }
}
