/*
 * Maps the GraphQL Int scalar to the Kotlin class kotlin.Int.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLInt {
    companion object {
        val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
    }
}
