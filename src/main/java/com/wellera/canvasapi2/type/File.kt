package com.wellera.canvasapi2.type

import nd.o0_2

class File {
    companion object {
        /**
         * File lists the same shared types as Discussion, except AssignedDates.
         */
        val type: o0_2 = o0_2.a_2("File").b(listOf(LegacyIDInterface.type, ModuleItemInterface.type, Node.type, Timestamped.type)).a()
    }
}
