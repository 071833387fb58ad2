package com.wellera.canvasapi2.type

import nd.o0_2

class InboxSettings {
    companion object {
        /**
         * InboxSettings lists only Timestamped among its shared types.
         */
        val type: o0_2 = o0_2.a_2("InboxSettings").b(listOf(Timestamped.type)).a()
    }
}
