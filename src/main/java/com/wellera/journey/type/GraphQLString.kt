package com.wellera.journey.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `String` scalar type represents textual data.
 */
class GraphQLString {
    companion object {
        /**
         * Shares its Kotlin type with GraphQLID; only the scalar name differs.
         */
        val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
    }
}
