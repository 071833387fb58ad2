package com.wellera.canvasapi2.type

import nd.o0_2

class ModuleConnection {
    companion object {
        /**
         * Only the name is given, unlike Module, which also lists three types.
         */
        val type = o0_2.a_2("ModuleConnection").a();
    }
}
