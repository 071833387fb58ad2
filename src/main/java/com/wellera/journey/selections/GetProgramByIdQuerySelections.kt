package com.wellera.journey.selections

import com.wellera.journey.fragment.selections.ProgramFieldsSelections
import com.wellera.journey.type.GraphQLString
import com.wellera.journey.type.ProgramGQL
import com.wellera.journey.type.Query

import nd.Field
import nd.FieldArgument
import nd.GraphQLTypes
import nd.InlineFragment
import nd.Selection
import nd.Variable

object GetProgramByIdQuerySelections {
  /**
   * __typename is selected so the inline fragment can be matched. ProgramFieldsSelections applies
   * only when the type is ProgramGQL, the sole possible type listed.
   */
  private val programSelections: List<Selection> = listOf(
      Field.Builder(
          name = "__typename",
          type = GraphQLTypes.nonNull(GraphQLString.type)
      ).build(),
      InlineFragment.Builder(
          typeCondition = "ProgramGQL",
          possibleTypes = listOf("ProgramGQL")
      ).selections(ProgramFieldsSelections.__root).build()
  )

  /**
   * The programId argument binds to the operation variable of the same name. program is non-null,
   * so a missing program nulls the whole result.
   */
  val __root: List<Selection> = listOf(
      Field.Builder(
          name = "program",
          type = GraphQLTypes.nonNull(ProgramGQL.type)
      ).arguments(listOf(
          FieldArgument.Builder(
                  name = Query.__program_programId
              ).variable(Variable("programId")).build()
      )).selections(programSelections).build()
  )
}
