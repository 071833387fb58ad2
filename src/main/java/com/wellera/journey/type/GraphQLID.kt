package com.wellera.journey.type

import nd.z_2

/**
 * The `ID` scalar type, mapped to a Kotlin String.
 */
class GraphQLID {
    companion object {
        /**
         * ID and String both map to kotlin.String, so the Kotlin type cannot tell them apart.
         */
        val type: z_2 = z_2("ID", "kotlin.String")
    }
}
