package com.wellera.canvasapi2.type

import nd.o0_2

class ModuleProgressionConnection {
    companion object {
        /**
         * Name only; no types listed, like the other Connection classes.
         */
        val type = o0_2.a_2("ModuleProgressionConnection").a();
    }
}
