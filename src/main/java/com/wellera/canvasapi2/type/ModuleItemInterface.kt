package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.InterfaceType

class ModuleItemInterface {
    companion object {
        /**
         * Starts from InterfaceType rather than ObjectType, like Node and the other Interface classes.
         */
        val type = InterfaceType.Builder("ModuleItemInterface").build();
    }
}
