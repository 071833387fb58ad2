package com.wellera.journey.type

import nd.z_2

/**
 * The `Boolean` scalar type represents `true` or `false`.
 */
class GraphQLBoolean {
    companion object {
        /**
         * The Boolean scalar maps to kotlin.Boolean.
         */
        val type: z_2 = z_2("Boolean", "kotlin.Boolean")
    }
}
