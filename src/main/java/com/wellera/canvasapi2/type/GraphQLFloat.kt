/*
 * Maps the GraphQL Float scalar to kotlin.Double rather than kotlin.Float.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLFloat {
    companion object {
        val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
    }
}
