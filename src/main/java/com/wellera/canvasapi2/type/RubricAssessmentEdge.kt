package com.wellera.canvasapi2.type

import nd.o0_2

class RubricAssessmentEdge {
    companion object {
        /**
         * Name string only; no list is passed before the final a() call.
         */
        val type = o0_2.a_2("RubricAssessmentEdge").a();
    }
}
