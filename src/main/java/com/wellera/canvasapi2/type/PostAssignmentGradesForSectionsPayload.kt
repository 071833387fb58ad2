package com.wellera.canvasapi2.type

import nd.o0_2

class PostAssignmentGradesForSectionsPayload {
    companion object {
        /**
         * Name string only; no types listed, like PostAssignmentGradesPayload.
         */
        val type = o0_2.a_2("PostAssignmentGradesForSectionsPayload").a();
    }
}
