package com.wellera.canvasapi2.type

import nd.z_2

class GraphQLInt {
    companion object {
        /**
         * Int maps to kotlin.Int, which holds only 32-bit signed values.
         */
        val type: z_2 = z_2("Int", "kotlin.Int")
    }
}
