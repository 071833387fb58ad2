/*
 * Declares the CustomGradeStatusEdge schema object type, built without any interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class CustomGradeStatusEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomGradeStatusEdge")
      .build()
  }
}
