/*
 * Defines the AssignmentOverrideSet union, whose members are AdhocStudents, Course, Group, Noop
 * and Section.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.UnionType

class AssignmentOverrideSet {
  companion object {
    val type: UnionType = UnionType("AssignmentOverrideSet",
        AdhocStudents.type,
        Course.type,
        Group.type,
        Noop.type,
        Section.type)
  }
}
