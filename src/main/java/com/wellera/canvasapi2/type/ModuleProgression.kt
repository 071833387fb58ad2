package com.wellera.canvasapi2.type

import nd.o0_2

class ModuleProgression {
    companion object {
        /**
         * Lists the same three types as Module; each companion initializes on first read here.
         */
        val type = o0_2.a_2("ModuleProgression").b(listOf(LegacyIDInterface.type, Node.type, Timestamped.type)).a();
    }
}
