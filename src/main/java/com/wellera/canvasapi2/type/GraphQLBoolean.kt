package com.wellera.canvasapi2.type

import nd.z_2

class GraphQLBoolean {
    companion object {
        /**
         * Pairs the schema scalar name with the Kotlin class it maps to.
         */
        val type: z_2 = z_2("Boolean", "kotlin.Boolean")
    }
}
