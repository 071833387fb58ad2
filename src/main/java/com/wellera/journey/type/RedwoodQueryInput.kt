/*
 * Holds a GraphQL query text; variables and operationName stay Absent unless given.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.Optional

data class RedwoodQueryInput(
  val query: String,
  val variables: Optional<Any?> = Optional.Absent,
  val operationName: Optional<String?> = Optional.Absent
)
