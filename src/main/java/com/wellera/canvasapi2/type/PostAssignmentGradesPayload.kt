package com.wellera.canvasapi2.type

import nd.o0_2

class PostAssignmentGradesPayload {
    companion object {
        /**
         * Separate from the ForSections variant; each holds its own name string.
         */
        val type = o0_2.a_2("PostAssignmentGradesPayload").a();
    }
}
