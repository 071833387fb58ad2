package com.wellera.canvasapi2.type

import nd.o0_2

class Section {
    companion object {
        /**
         * Same three listed types, in the same order, as Module, Progress and ModuleItem.
         */
        val type = o0_2.a_2("Section").b(listOf(LegacyIDInterface.type, Node.type, Timestamped.type)).a();
    }
}
