/*
 * Declares the DateTime custom scalar, mapped to java.util.Date on the client.
 */
package com.wellera.redwood.type

import com.apollographql.apollo.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType(
        name = "DateTime",
        className = "java.util.Date",
    )
  }
}
