package com.wellera.canvasapi2.type

import nd.i0_2

class DiscussionsConnectionInterface {
    companion object {
        /**
         * Built through i0_2, the same builder LegacyIDInterface uses, not o0_2.
         */
        val type: i0_2 = i0_2.a_2("DiscussionsConnectionInterface").a()
    }
}
