/*
 * Maps the ISO8601Duration custom scalar to kotlin.String, so durations stay unparsed text.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.CustomScalarType

class ISO8601Duration {
    companion object {
        val type: CustomScalarType = CustomScalarType("ISO8601Duration", "kotlin.String")
    }
}
