/*
 * Declares the Query root type and the compiled argument definitions of its notes field: filter,
 * first, last, after, before and orderBy, each built with only its name.
 */
package com.wellera.redwood.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Query {
  companion object {
    val __notes_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "filter",
    ).build()

    /**
     * first, last, after and before are four separate definitions, and nothing here restricts
     * which of them may be combined.
     */
    val __notes_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "first",
    ).build()

    val __notes_last: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "last",
    ).build()

    val __notes_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "after",
    ).build()

    val __notes_before: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "before",
    ).build()

    /**
     * Its argument value has the OrderByInput shape, whose direction may be omitted.
     */
    val __notes_orderBy: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "orderBy",
    ).build()

    val type: ObjectType = ObjectType.Builder(
        name = "Query",
    ).build()
  }
}
