package com.wellera.canvasapi2.type

import nd.v0_2

class AssignmentOverrideSet {
  companion object {
    /**
     * Five members in alphabetical order, each computed before this value is assigned.
     */
    val type: v0_2 = v0_2("AssignmentOverrideSet",
        AdhocStudents.type,
        Course.type,
        Group.type,
        Noop.type,
        Section.type)
  }
}
