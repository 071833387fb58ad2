package com.wellera.canvasapi2.type

import nd.o0_2

class ModuleItemConnection {
    companion object {
        /**
         * Uses o0_2, whereas ModuleItemInterface starts from i0_2.
         */
        val type = o0_2.a_2("ModuleItemConnection").a();
    }
}
