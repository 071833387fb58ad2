/*
 * Declares the JSON custom scalar, mapped to kotlin.Any, so its values stay untyped.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.CustomScalarType

class JSON {
    companion object {
        val type: CustomScalarType = CustomScalarType("JSON", "kotlin.Any")
    }
}
