package com.wellera.canvasapi2.type

import nd.o0_2

class Rubric {
    companion object {
        /**
         * Lists LegacyIDInterface and Node but not Timestamped, unlike Module and Section.
         */
        val type = o0_2.a_2("Rubric").b(listOf(LegacyIDInterface.type, Node.type)).a();
    }
}
