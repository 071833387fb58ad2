package com.wellera.journey.type

import nd.z_2

/**
 * The `Float` scalar type represents signed double-precision fractional values.
 */
class GraphQLFloat {
    companion object {
        /**
         * Float maps to kotlin.Double, not kotlin.Float, keeping double precision.
         */
        val type: z_2 = z_2("Float", "kotlin.Double")
    }
}
