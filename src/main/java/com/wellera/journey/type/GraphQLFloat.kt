package com.wellera.journey.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Float` scalar type represents signed double-precision fractional values.
 */
class GraphQLFloat {
    companion object {
        /**
         * Float maps to kotlin.Double, not kotlin.Float, keeping double precision.
         */
        val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
    }
}
