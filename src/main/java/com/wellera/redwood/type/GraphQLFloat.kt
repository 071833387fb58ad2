/*
 * Declares the Float scalar, mapped to kotlin.Double rather than to a Kotlin Float.
 */
package com.wellera.redwood.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType(
        name = "Float",
        className = "kotlin.Double",
    )
  }
}
