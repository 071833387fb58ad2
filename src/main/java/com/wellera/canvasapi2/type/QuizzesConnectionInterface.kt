package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.InterfaceType

class QuizzesConnectionInterface {
    companion object {
        /**
         * Started from InterfaceType, as with the other names ending in Interface.
         */
        val type = InterfaceType.Builder("QuizzesConnectionInterface").build();
    }
}
