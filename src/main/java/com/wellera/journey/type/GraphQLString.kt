package com.wellera.journey.type

import nd.z_2

/**
 * The `String` scalar type represents textual data.
 */
class GraphQLString {
    companion object {
        /**
         * Shares its Kotlin type with GraphQLID; only the scalar name differs.
         */
        val type: z_2 = z_2("String", "kotlin.String")
    }
}
