package com.wellera.canvasapi2.type

import nd.i0_2

class ExternalToolsConnectionInterface {
    companion object {
        /**
         * Built with i0_2, like the other connection interfaces in this package.
         */
        val type: i0_2 = i0_2.a_2("ExternalToolsConnectionInterface").a()
    }
}
