package com.wellera.canvasapi2.type

import nd.i0_2

class ModuleItemInterface {
    companion object {
        /**
         * Starts from i0_2 rather than o0_2, like Node and the other Interface classes.
         */
        val type = i0_2.a_2("ModuleItemInterface").a();
    }
}
