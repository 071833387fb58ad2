/*
 * Declares the String scalar as a custom scalar type mapped to kotlin.String.
 */
package com.wellera.redwood.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType(
        name = "String",
        className = "kotlin.String",
    )
  }
}
