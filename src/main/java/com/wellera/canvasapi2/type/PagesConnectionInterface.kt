package com.wellera.canvasapi2.type

import nd.i0_2

class PagesConnectionInterface {
    companion object {
        /**
         * Uses i0_2 like Node, not o0_2 like the Connection classes.
         */
        val type = i0_2.a_2("PagesConnectionInterface").a();
    }
}
