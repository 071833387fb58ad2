/*
 * Declares the Mutation root type, plus one compiled argument definition for each argument a
 * mutation field takes: input for createNote, id and input for updateNote, and id for deleteNote.
 */
package com.wellera.redwood.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Mutation {
  companion object {
    val __createNote_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "input",
    ).build()

    /**
     * updateNote gets two definitions, one per argument, and they are separate objects from the
     * same-named ones of createNote and deleteNote.
     */
    val __updateNote_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "id",
    ).build()

    val __updateNote_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "input",
    ).build()

    val __deleteNote_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "id",
    ).build()

    val type: ObjectType = ObjectType.Builder(
        name = "Mutation",
    ).build()
  }
}
