/*
 * Declares the Int scalar as a custom scalar mapped to kotlin.Int.
 */
package com.wellera.redwood.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType(
        name = "Int",
        className = "kotlin.Int",
    )
  }
}
