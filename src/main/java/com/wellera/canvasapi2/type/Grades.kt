package com.wellera.canvasapi2.type

import nd.o0_2

class Grades {
    companion object {
        /**
         * Only the name is set, and no shared types are listed.
         */
        val type: o0_2 = o0_2.a_2("Grades").a()
    }
}
