package com.wellera.canvasapi2.type

import nd.o0_2

class RubricAssessmentRating {
    companion object {
        /**
         * No list, unlike RubricRating, which lists LegacyIDInterface.
         */
        val type = o0_2.a_2("RubricAssessmentRating").a();
    }
}
