package com.wellera.journey.type

import nd.z_2

class JSON {
    companion object {
        /**
         * Any JSON value arrives typed as kotlin.Any, so callers must cast it.
         */
        val type: z_2 = z_2("JSON", "kotlin.Any")
    }
}
