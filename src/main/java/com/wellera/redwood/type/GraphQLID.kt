/*
 * Declares the ID scalar, represented on the client as kotlin.String.
 */
package com.wellera.redwood.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType(
        name = "ID",
        className = "kotlin.String",
    )
  }
}
