package com.wellera.canvasapi2.type

import nd.o0_2

class Enrollment {
    companion object {
        /**
         * Enrollment lists AssetString, Node and Timestamped, also sorted by name.
         */
        val type: o0_2 = o0_2.a_2("Enrollment").b(listOf(AssetString.type, Node.type, Timestamped.type)).a()
    }
}
