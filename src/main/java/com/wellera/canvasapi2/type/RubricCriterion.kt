package com.wellera.canvasapi2.type

import nd.o0_2

class RubricCriterion {
    companion object {
        /**
         * Lists LegacyIDInterface alone, like RubricAssessment and RubricRating.
         */
        val type = o0_2.a_2("RubricCriterion").b(listOf(LegacyIDInterface.type)).a();
    }
}
