package com.wellera.canvasapi2.type

import nd.o0_2

class ModuleItem {
    companion object {
        /**
         * Same three entries, in the same order, as Module and ModuleProgression.
         */
        val type = o0_2.a_2("ModuleItem").b(listOf(LegacyIDInterface.type, Node.type, Timestamped.type)).a();
    }
}
