package com.wellera.canvasapi2.type

import nd.o0_2

class Noop {
    companion object {
        /**
         * Holds only the name string "Noop"; no types are listed with it.
         */
        val type = o0_2.a_2("Noop").a();
    }
}
