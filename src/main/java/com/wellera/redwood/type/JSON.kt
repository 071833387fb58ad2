/*
 * Declares the JSON scalar, mapped to kotlin.Any, so its values arrive untyped.
 */
package com.wellera.redwood.type

import com.apollographql.apollo.api.CustomScalarType

class JSON {
  companion object {
    val type: CustomScalarType = CustomScalarType(
        name = "JSON",
        className = "kotlin.Any",
    )
  }
}
