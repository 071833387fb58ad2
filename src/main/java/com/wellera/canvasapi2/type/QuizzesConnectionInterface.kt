package com.wellera.canvasapi2.type

import nd.i0_2

class QuizzesConnectionInterface {
    companion object {
        /**
         * Started from i0_2, as with the other names ending in Interface.
         */
        val type = i0_2.a_2("QuizzesConnectionInterface").a();
    }
}
