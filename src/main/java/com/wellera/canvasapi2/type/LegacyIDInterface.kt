package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.InterfaceType

class LegacyIDInterface {
    companion object {
        /**
         * Interface type built with InterfaceType; File, Group and GroupSet list it.
         */
        val type: InterfaceType = InterfaceType.Builder("LegacyIDInterface").build()
    }
}
