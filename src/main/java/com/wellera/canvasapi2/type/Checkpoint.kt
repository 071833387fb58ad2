/*
 * Declares the Checkpoint schema object type, which implements AssignedDates, plus its dueAt
 * argument definition.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Checkpoint {
  companion object {
    /**
     * This is a separate instance from Assignment's applyOverrides definition.
     */
    val __dueAt_applyOverrides: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("applyOverrides").build()

    val type: ObjectType = ObjectType.Builder("Checkpoint")
      .interfaces(listOf(AssignedDates.type))
      .build()
  }
}
