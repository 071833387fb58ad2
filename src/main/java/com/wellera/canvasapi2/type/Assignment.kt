package com.wellera.canvasapi2.type

import nd.o0_2
import nd.o_2

class Assignment {
  companion object {
    /**
     * Each val is named __<field>_<string>: dueAt gets applyOverrides, and submissionsConnection
     * gets first and filter.
     */
    val __dueAt_applyOverrides: o_2 = o_2.a_2("applyOverrides").a()

    val __submissionsConnection_first: o_2 = o_2.a_2("first").a()

    val __submissionsConnection_filter: o_2 = o_2.a_2("filter").a()

    /**
     * Five entries in alphabetical order, each initialized before this value.
     */
    val type: o0_2 = o0_2.a_2("Assignment")
      .b(listOf(
        AssignedDates.type,
        LegacyIDInterface.type,
        ModuleItemInterface.type,
        Node.type,
        Timestamped.type
      ))
      .a()
  }
}
