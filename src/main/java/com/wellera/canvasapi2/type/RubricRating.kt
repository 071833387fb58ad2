package com.wellera.canvasapi2.type

import nd.o0_2

class RubricRating {
    companion object {
        /**
         * Reading LegacyIDInterface.type here initializes that companion before this value.
         */
        val type = o0_2.a_2("RubricRating").b(listOf(LegacyIDInterface.type)).a();
    }
}
