package com.wellera.canvasapi2.type

import nd.o0_2

class Progress {
    companion object {
        /**
         * Lists LegacyIDInterface, Node and Timestamped, the same three as Module.
         */
        val type = o0_2.a_2("Progress").b(listOf(LegacyIDInterface.type, Node.type, Timestamped.type)).a();
    }
}
