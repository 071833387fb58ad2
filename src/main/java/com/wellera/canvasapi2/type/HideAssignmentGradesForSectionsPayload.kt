package com.wellera.canvasapi2.type

import nd.o0_2

class HideAssignmentGradesForSectionsPayload {
    companion object {
        /**
         * Name-only, the same form as HideAssignmentGradesPayload.
         */
        val type: o0_2 = o0_2.a_2("HideAssignmentGradesForSectionsPayload").a()
    }
}
