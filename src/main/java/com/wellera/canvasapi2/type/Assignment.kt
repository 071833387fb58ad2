/*
 * Describes the Assignment schema object type, which implements five interfaces, together with the
 * argument definitions for its fields. Selections can refer to the dueAt and submissionsConnection
 * arguments through these named objects.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Assignment {
  companion object {
    /**
     * Each definition stores only the argument name; the field it belongs to appears only in the
     * property name.
     */
    val __dueAt_applyOverrides: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("applyOverrides").build()

    /**
     * These are separate objects from Course's definitions with the same names.
     */
    val __submissionsConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    val __submissionsConnection_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("filter").build()

    val type: ObjectType = ObjectType.Builder("Assignment")
      .interfaces(listOf(
        AssignedDates.type,
        LegacyIDInterface.type,
        ModuleItemInterface.type,
        Node.type,
        Timestamped.type
      ))
      .build()
  }
}
