/*
 * Maps the GraphQL ID scalar to kotlin.String, which is textual, not numeric.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLID {
    companion object {
        val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
    }
}
