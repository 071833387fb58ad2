package com.wellera.journey.type

import nd.z_2

class DateTime {
    companion object {
        /**
         * The DateTime scalar is represented as java.util.Date.
         */
        val type: z_2 = z_2("DateTime", "java.util.Date")
    }
}
