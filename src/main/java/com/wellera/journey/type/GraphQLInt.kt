package com.wellera.journey.type

import nd.z_2

/**
 * The `Int` scalar type represents non-fractional signed whole numeric values.
 */
class GraphQLInt {
    companion object {
        /**
         * Int maps to the 32-bit kotlin.Int, so larger whole numbers do not fit.
         */
        val type: z_2 = z_2("Int", "kotlin.Int")
    }
}
