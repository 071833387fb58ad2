/*
 * Declares the DateTime custom scalar and maps it to java.util.Date.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.CustomScalarType

class DateTime {
    companion object {
        val type: CustomScalarType = CustomScalarType("DateTime", "java.util.Date")
    }
}
