package com.wellera.canvasapi2.type

import nd.o0_2

class Module {
    companion object {
        /**
         * List order is LegacyIDInterface, Node, Timestamped, matching ModuleItem and
         * ModuleProgression.
         */
        val type = o0_2.a_2("Module").b(listOf(LegacyIDInterface.type, Node.type, Timestamped.type)).a();
    }
}
