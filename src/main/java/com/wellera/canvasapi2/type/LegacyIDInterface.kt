package com.wellera.canvasapi2.type

import nd.i0_2

class LegacyIDInterface {
    companion object {
        /**
         * Interface type built with i0_2; File, Group and GroupSet list it.
         */
        val type: i0_2 = i0_2.a_2("LegacyIDInterface").a()
    }
}
