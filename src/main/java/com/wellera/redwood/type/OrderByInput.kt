/*
 * Sort-order argument whose direction defaults to Absent, so it may be omitted.
 */
package com.wellera.redwood.type

import com.apollographql.apollo.api.Optional

data class OrderByInput(
  val direction: Optional<OrderDirection?> = Optional.Absent
)
