package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.InterfaceType

class DiscussionsConnectionInterface {
    companion object {
        /**
         * Built through InterfaceType, the same builder LegacyIDInterface uses, not ObjectType.
         */
        val type: InterfaceType = InterfaceType.Builder("DiscussionsConnectionInterface").build()
    }
}
