package com.wellera.redwood.type

import apollo.Optional

/**
 * Leaving direction Absent omits it from the request entirely.
 */
data class OrderByInput(
  val direction: Optional<OrderDirection?> = Optional.Absent
)
