/*
 * Describes the deleteNote mutation's selection: a single root field that returns a non-null
 * String, with its id argument bound to the operation variable id. It has no sub-selections
 * because the result is a scalar.
 */
package com.wellera.redwood.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.wellera.redwood.type.GraphQLString
import com.wellera.redwood.type.Mutation

object DeleteNoteMutationSelections {
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "deleteNote",
          type = GraphQLString.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Mutation.__deleteNote_id).value(CompiledVariable("id")).build()
        )).build()
      )
}
