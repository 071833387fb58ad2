package com.wellera.canvasapi2.type

import nd.z_2

class GraphQLFloat {
    companion object {
        /**
         * Float maps to kotlin.Double, not kotlin.Float, so values keep double precision.
         */
        val type: z_2 = z_2("Float", "kotlin.Double")
    }
}
