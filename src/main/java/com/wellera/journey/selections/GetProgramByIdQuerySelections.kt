/*
 * Describes the response shape of a program lookup: one required program field, chosen by the
 * programId variable, whose contents all come from the shared ProgramFieldsSelections fragment.
 */
package com.wellera.journey.selections

import com.wellera.journey.fragment.selections.ProgramFieldsSelections
import com.wellera.journey.type.GraphQLString
import com.wellera.journey.type.ProgramGQL
import com.wellera.journey.type.Query

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object GetProgramByIdQuerySelections {
  /**
   * __typename is selected next to the fragment so the returned object's concrete type can be
   * matched against the ProgramGQL type condition. Because possibleTypes lists only ProgramGQL,
   * the fragment applies to any program that resolves.
   */
  private val programSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "ProgramGQL",
          possibleTypes = listOf("ProgramGQL")
      ).selections(ProgramFieldsSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "program",
          type = ProgramGQL.type.notNull()
      ).arguments(listOf(
          CompiledArgument.Builder(
                  definition = Query.__program_programId
              ).value(CompiledVariable("programId")).build()
      )).selections(programSelections).build()
  )
}
