package com.wellera.canvasapi2.type

import nd.o0_2

class RubricAssessment {
    companion object {
        /**
         * Lists only LegacyIDInterface; Node is not included here.
         */
        val type = o0_2.a_2("RubricAssessment").b(listOf(LegacyIDInterface.type)).a();
    }
}
