package com.wellera.canvasapi2.type

import nd.z_2

class JSON {
    companion object {
        /**
         * Maps to kotlin.Any, so readers must cast or inspect the value.
         */
        val type: z_2 = z_2("JSON", "kotlin.Any")
    }
}
