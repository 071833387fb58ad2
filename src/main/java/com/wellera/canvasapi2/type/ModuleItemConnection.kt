package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class ModuleItemConnection {
    companion object {
        /**
         * Uses ObjectType, whereas ModuleItemInterface starts from InterfaceType.
         */
        val type = ObjectType.Builder("ModuleItemConnection").build();
    }
}
