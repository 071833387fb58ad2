package com.wellera.canvasapi2.type

import nd.o0_2

class RubricAssessmentConnection {
    companion object {
        /**
         * Name only; the edge and rating classes are likewise built without lists.
         */
        val type = o0_2.a_2("RubricAssessmentConnection").a();
    }
}
