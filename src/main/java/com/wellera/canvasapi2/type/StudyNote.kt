/*
 * Gives Apollo the StudyNote object type, declared to implement three interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class StudyNote {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("StudyNote").interfaces(listOf(LegacyIDInterface.type, Node.type, Timestamped.type)).build()
  }
}
