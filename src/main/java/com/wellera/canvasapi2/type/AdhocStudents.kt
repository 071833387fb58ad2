/*
 * Declares AdhocStudents as a schema object type; AssignmentOverrideSet lists it as a member.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class AdhocStudents {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdhocStudents")
      .build()
  }
}
