/*
 * Declares the URL custom scalar, whose values map to kotlin.String.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.CustomScalarType

class URL {
  companion object {
    val type: CustomScalarType = CustomScalarType("URL", "kotlin.String")
  }
}
