package com.wellera.canvasapi2.type

import nd.o0_2

class ModuleEdge {
    companion object {
        /**
         * Holds one value, built from the "ModuleEdge" string when the class loads.
         */
        val type = o0_2.a_2("ModuleEdge").a();
    }
}
