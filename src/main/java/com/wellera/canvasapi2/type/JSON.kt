/*
 * Maps the JSON custom scalar to kotlin.Any, leaving its structure untyped.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.CustomScalarType

class JSON {
    companion object {
        val type: CustomScalarType = CustomScalarType("JSON", "kotlin.Any")
    }
}
