package com.wellera.journey.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `ID` scalar type, mapped to a Kotlin String.
 */
class GraphQLID {
    companion object {
        /**
         * ID and String both map to kotlin.String, so the Kotlin type cannot tell them apart.
         */
        val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
    }
}
