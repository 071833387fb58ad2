package com.wellera.canvasapi2.type

import nd.o0_2

class GroupSet {
    companion object {
        /**
         * GroupSet lists only LegacyIDInterface and Node, sorted by name.
         */
        val type: o0_2 = o0_2.a_2("GroupSet").b(listOf(LegacyIDInterface.type, Node.type)).a()
    }
}
