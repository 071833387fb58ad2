package com.wellera.canvasapi2.type

import nd.i0_2

class FilesConnectionInterface {
    companion object {
        /**
         * Name-only interface declaration through i0_2, with no interface list.
         */
        val type: i0_2 = i0_2.a_2("FilesConnectionInterface").a()
    }
}
