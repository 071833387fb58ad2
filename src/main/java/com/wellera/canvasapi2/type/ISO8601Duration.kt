package com.wellera.canvasapi2.type

import nd.z_2

class ISO8601Duration {
    companion object {
        /**
         * Kept as kotlin.String, so durations stay as unparsed text here.
         */
        val type: z_2 = z_2("ISO8601Duration", "kotlin.String")
    }
}
