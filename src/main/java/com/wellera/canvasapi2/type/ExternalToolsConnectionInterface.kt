package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.InterfaceType

class ExternalToolsConnectionInterface {
    companion object {
        /**
         * Built with InterfaceType, like the other connection interfaces in this package.
         */
        val type: InterfaceType = InterfaceType.Builder("ExternalToolsConnectionInterface").build()
    }
}
