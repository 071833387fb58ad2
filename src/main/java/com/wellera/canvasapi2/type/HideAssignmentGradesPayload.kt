package com.wellera.canvasapi2.type

import nd.o0_2

class HideAssignmentGradesPayload {
    companion object {
        /**
         * Name-only; no interface list is passed before a().
         */
        val type: o0_2 = o0_2.a_2("HideAssignmentGradesPayload").a()
    }
}
