package com.wellera.journey.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Int` scalar type represents non-fractional signed whole numeric values.
 */
class GraphQLInt {
    companion object {
        /**
         * Int maps to the 32-bit kotlin.Int, so larger whole numbers do not fit.
         */
        val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
    }
}
