package com.wellera.canvasapi2.type

import nd.z_2

class GraphQLString {
    companion object {
        /**
         * String shares kotlin.String with ID and ISO8601Duration in this package.
         */
        val type: z_2 = z_2("String", "kotlin.String")
    }
}
