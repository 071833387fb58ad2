package com.wellera.canvasapi2.type

import nd.o0_2

class Discussion {
    companion object {
        /**
         * Lists the shared types Discussion carries, sorted by name, as their companion values.
         */
        val type: o0_2 = o0_2.a_2("Discussion").b(listOf(AssignedDates.type, LegacyIDInterface.type, ModuleItemInterface.type, Node.type, Timestamped.type)).a()
    }
}
