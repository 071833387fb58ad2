package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.InterfaceType

class FilesConnectionInterface {
    companion object {
        /**
         * Name-only interface declaration through InterfaceType, with no interface list.
         */
        val type: InterfaceType = InterfaceType.Builder("FilesConnectionInterface").build()
    }
}
