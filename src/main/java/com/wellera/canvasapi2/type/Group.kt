package com.wellera.canvasapi2.type

import nd.o0_2

class Group {
    companion object {
        /**
         * Group lists AssetString, LegacyIDInterface, Node and Timestamped, sorted by name.
         */
        val type: o0_2 = o0_2.a_2("Group").b(listOf(AssetString.type, LegacyIDInterface.type, Node.type, Timestamped.type)).a()
    }
}
