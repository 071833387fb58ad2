package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.InterfaceType

class PagesConnectionInterface {
    companion object {
        /**
         * Uses InterfaceType like Node, not ObjectType like the Connection classes.
         */
        val type = InterfaceType.Builder("PagesConnectionInterface").build();
    }
}
