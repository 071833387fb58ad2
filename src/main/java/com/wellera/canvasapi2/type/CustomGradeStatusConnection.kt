/*
 * Declares the CustomGradeStatusConnection schema object type, which lists no implemented
 * interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class CustomGradeStatusConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomGradeStatusConnection")
      .build()
  }
}
